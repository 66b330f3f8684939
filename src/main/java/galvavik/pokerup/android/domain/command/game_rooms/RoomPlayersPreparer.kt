package galvavik.pokerup.android.domain.command.game_rooms

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.ui.contact.util.RoomMemberMapper

/**
 * Applies stored contact names to the room members and labels the current user as "you".
 */
fun List<RoomEntity>.prepareRoomPlayers(userId: Int, contactsStorage: FriendDao) {
    // Entities are changed in place. The current user's name is set after the stored names, so
    // "you" replaces any contact name.
    forEach { room ->
        RoomMemberMapper.applyStoredNames(contactsStorage, room.users)
        room.users.firstOrNull { it.userId == userId }?.let {
            it.name = App.instance.getString(R.string.text_you)
        }
    }
}
