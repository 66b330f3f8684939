/*
 * Room access to request_to_friend_table, with lookups by id, by type_request value 1 or 2 and by
 * the isNew flag, plus insert, update and two ways of deleting.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity

@Dao
interface RequestToFriendDao {

    /**
     * The return type is non-null, so the caller has no null value to check when no row has this
     * id.
     */
    @Query("SELECT * FROM request_to_friend_table WHERE id = :id")
    fun getRequestById(id: Int): RequestToFriendEntity

    @Query("SELECT * FROM request_to_friend_table")
    fun getAllRequests(): List<RequestToFriendEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRequest(request: RequestToFriendEntity)

    @Delete
    fun deleteRequest(request: RequestToFriendEntity)

    @Query("DELETE FROM request_to_friend_table WHERE id = :id")
    fun deleteRequestById(id: Int)

    /**
     * Fixed filter on type_request = 1, the counterpart of getRequestsTypeTwo.
     */
    @Query("SELECT * FROM request_to_friend_table WHERE type_request = 1")
    fun getRequestsTypeOne(): List<RequestToFriendEntity>

    @Query("SELECT * FROM request_to_friend_table WHERE type_request = 2")
    fun getRequestsTypeTwo(): List<RequestToFriendEntity>

    /**
     * isNew compared with 1 matches rows whose stored Boolean is true.
     */
    @Query("SELECT * FROM request_to_friend_table WHERE isNew = 1")
    fun getNewRequests(): List<RequestToFriendEntity>

    /**
     * Rewrites the row with the same primary key; if no such row exists, nothing changes.
     */
    @Update
    fun updateRequest(request: RequestToFriendEntity)
}
