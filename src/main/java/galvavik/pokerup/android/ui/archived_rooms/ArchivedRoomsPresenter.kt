/*
 * Prepares the data for the archived-rooms screen. It puts a header model ahead of the room list
 * and pushes the result to the view, and it converts room members into storage entities for
 * opening a room.
 */
package galvavik.pokerup.android.ui.archived_rooms

import javax.inject.Inject
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.ui.contact.model.HeaderWithSearchModel
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel
import galvavik.pokerup.android.ui.recent.model.RoomViewModel

class ArchivedRoomsPresenter @Inject constructor(private val mapperRoomMembers: BaseMapper<RoomMemberViewModel, RoomMemberEntity>) :
    ActivityPresenter<ArchivedRoomsPresenter.View>() {
    /**
     * The conversion is done entirely by the injected mapper.
     */
    fun mapMembers(members: List<RoomMemberViewModel>): List<RoomMemberEntity> =
        mapperRoomMembers.list(members)

    fun loadRooms(label: String, rooms: List<RoomViewModel>) {
        // The header is always the first item, and the rooms follow in their given order. With an
        // empty list, the view receives just the header.
        val items = mutableListOf<Any>(HeaderWithSearchModel(label, false))
        items.addAll(rooms)
        screen.showRooms(items)
    }

    interface View : ScreenView {
        fun showRooms(rooms: List<Any>)
    }
}
