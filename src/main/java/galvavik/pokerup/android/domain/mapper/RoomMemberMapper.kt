/*
 * Converts stored room-member entities into view models: map passes five values positionally, and
 * list applies map to each element.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel

class RoomMemberMapper : BaseMapper<RoomMemberEntity, RoomMemberViewModel> {
    override fun map(source: RoomMemberEntity): RoomMemberViewModel {
        // Online status is the result of isOnline() at mapping time, stored as a plain value.
        return RoomMemberViewModel(
            source.userId,
            source.isOnline(),
            source.avatar,
            source.name,
            source.coins
        )
    }

    /**
     * Keeps the input order, and an empty list gives an empty list.
     */
    override fun list(source: List<RoomMemberEntity>): List<RoomMemberViewModel> {
        return mutableListOf<RoomMemberViewModel>().apply {
            source.forEach {
                add(map(it))
            }
        }
    }

}
