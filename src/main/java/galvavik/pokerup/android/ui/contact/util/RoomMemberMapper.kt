/*
 * Turns room member records into contact view models and avatar lists, and overwrites member names
 * with locally stored friend names. The conversion removes the current user from the list it is
 * given, so callers see that list changed.
 */
package galvavik.pokerup.android.ui.contact.util

import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel

object RoomMemberMapper {
    fun toContactViewModels(
        myID: Int,
        users: MutableList<RoomMemberEntity>,
        joinTime: Long?,
        endTime: Long?
    ): List<FriendViewModel> {
        // Only the first entry matching myID is removed, so duplicate entries for the current user
        // stay in the result.
        val myAsPlayer = users.firstOrNull { it.userId == myID }
        myAsPlayer?.let { users.remove(it) }
        return users.map {
            FriendViewModel(
                Friend(
                    phone = it.userId.toString(),
                    avatar = it.avatar,
                    coins = it.coins.toString(),
                    userName = it.name,
                )
            ).apply {
                selectable = false
                // Both times must be non-null or this throws; for example, join 1000 and end 4000
                // give a timestamp of 3000.
                timestamp = endTime!! - joinTime!!
            }
        }
    }

    fun applyStoredNames(
        contactStorage: FriendDao,
        users: List<RoomMemberEntity>
    ) {
        users.forEach { user ->
            val storedContact = contactStorage.getFriendById(user.userId.toString())
            storedContact?.let {
                // A stored friend with no name clears the member's name to an empty string, while
                // members with no stored friend keep their name.
                user.name = it.userName ?: ""
            }
        }
    }

    fun buildAvatarList(
        playerAvatars: List<RoomMemberViewModel>,
        myAsPlayer: RoomMemberViewModel?,
    ): List<String> {

        val avatarList = mutableListOf<String>()
        if (playerAvatars.size == 1) {
            // A single member yields only its own avatar, without the current user's.
            return playerAvatars.map { it.avatar }
        }
        // Otherwise the current user's avatar comes first, or an empty string if absent, so two
        // members give three entries.
        avatarList.add(myAsPlayer?.avatar ?: "")
        avatarList.addAll(playerAvatars.map { it.avatar })
        return avatarList
    }
}
