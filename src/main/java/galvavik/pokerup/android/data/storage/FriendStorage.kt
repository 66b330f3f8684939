/*
 * Declares the friend store over FriendEntity: bulk insert and update, lookups by phone, phones or
 * status, an unsynced list, a status setter, and deletion by id, name, status or everything. Only
 * updateContactSuspend and getFriendsByStatus suspend; the rest are blocking calls.
 */
package galvavik.pokerup.android.data.storage

import galvavik.pokerup.android.data.storage.model.FriendEntity

interface FriendStorage {

    fun deleteAll()

    fun getAllFriends(): List<FriendEntity>

    fun deleteFriendById(id: String)

    fun deleteFriendsByStatus(status: Int)

    fun isEmpty2(): Boolean

    fun insertFriends(facebookFriends: List<FriendEntity>)

    fun deleteFriendByName(name: String)

    /**
     * An unmatched id gives null.
     */
    fun getFriendByPhone(phone: String): FriendEntity?

    /**
     * isFavorite and updatePhone default to false; callers pass true to request those fields.
     */
    suspend fun updateContactSuspend(friendEntityMapper: FriendEntity, isFavorite: Boolean = false, updatePhone: Boolean = false): List<Long>

    fun updateContacts(facebookFriends: List<FriendEntity>, updatePhone: Boolean = false)

    fun setFriendsStatus(status: Int)

    fun getUnsyncedFriends(): List<FriendEntity>

    /**
     * forceUpdate and updatePhone both default to false, so a one-argument call updates with
     * neither flag set.
     */
    fun updateContact(friend: FriendEntity, forceUpdate: Boolean = false, updatePhone: Boolean = false)

    suspend fun getFriendsByStatus(status: Int): List<FriendEntity>

    fun getFriendsByPhones(phones: List<String>): List<FriendEntity>

}
