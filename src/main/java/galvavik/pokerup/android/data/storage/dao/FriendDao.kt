/*
 * Room access to stored friends in FriendEntity, with lookups by user id, phone, hidden flag,
 * relation status and online status, plus replace-style inserts and targeted deletes.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import galvavik.pokerup.android.data.storage.model.FriendEntity

@Dao
interface FriendDao {

    @Query("SELECT * FROM FriendEntity")
    fun getAllFriends(): List<FriendEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFriends(vararg friends: FriendEntity)

    /**
     * Returns one rowid for each friend, in the order the friends were passed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFriendsReturningIds(vararg friends: FriendEntity): List<Long>

    @Query("DELETE FROM FriendEntity")
    fun deleteAll()

    /**
     * Room expands the list into the IN clause; an empty list matches no rows.
     */
    @Query("SELECT * FROM FriendEntity WHERE userId IN (:userIds)")
    fun getFriendsByIds(userIds: List<String>): List<FriendEntity>

    /**
     * LIKE without wildcards acts as equality, but in SQLite it ignores ASCII case, and any % or _
     * in the id works as a wildcard.
     */
    @Query("SELECT * FROM FriendEntity WHERE userId LIKE :userId")
    fun getFriendById(userId: String): FriendEntity

    /**
     * The hidden column compared with 1 matches rows whose stored Boolean is true.
     */
    @Query("SELECT * FROM FriendEntity WHERE hidden = 1")
    fun getHiddenFriends(): List<FriendEntity>

    @Query("DELETE FROM FriendEntity WHERE phone = :phone")
    fun deleteFriendByPhone(phone: String)

    @Query("DELETE FROM FriendEntity WHERE userId = :id")
    fun deleteFriendById(id: String)

    /**
     * Matches the whole stored value with =, so it does not test single bits of the mask.
     */
    @Query("DELETE FROM FriendEntity WHERE relationStatusMask =:relationStatus")
    fun deleteFriendsByRelationStatus(relationStatus: Int)

    @Query("SELECT * FROM FriendEntity WHERE relationStatusMask = :relationStatus")
    suspend fun getFriendsByRelationStatus(relationStatus: Int): List<FriendEntity>

    @Query("SELECT * FROM FriendEntity WHERE userStatus = :onlineStatus")
    fun getFriendsByOnlineStatus(onlineStatus: Int): List<FriendEntity>

    /**
     * As with getFriendById, LIKE ignores ASCII case and treats % and _ in the phone as wildcards.
     */
    @Query("SELECT * FROM FriendEntity WHERE phone LIKE :phone")
    fun getFriendByPhone(phone: String): FriendEntity
}
