/*
 * Holds unread and total room counts, both zero by default, plus an optional room.
 */
package galvavik.pokerup.android.ui.contact.model

import galvavik.pokerup.android.ui.recent.model.RoomViewModel

data class RoomsViewModel(
    var countUnreadRooms: Int = 0,
    var countAllRooms: Int = 0,
    var roomWithLastMessage: RoomViewModel? = null
)
