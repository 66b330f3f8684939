/*
 * Holds the archived rooms; ArchivedRoomsCell shows only the list's size.
 */
package galvavik.pokerup.android.ui.recent.model

data class ArchivedRoomsViewModel(val archivedRooms: List<RoomViewModel>)
