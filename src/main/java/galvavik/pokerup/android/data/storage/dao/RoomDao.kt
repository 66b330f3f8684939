/*
 * Stores chat rooms in the room table, with lookup by id, a full read, replace-style inserts and
 * deletes.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import galvavik.pokerup.android.data.storage.model.room.RoomEntity

@Dao
interface RoomDao {

    /**
     * LIKE compares the id as text, which for an integer without wildcards acts as equality;
     * returns null when absent.
     */
    @Query("SELECT * FROM room WHERE id LIKE :roomId")
    fun getRoomById(roomId: Int): RoomEntity?

    @Query("SELECT * FROM room")
    fun getAllRooms(): List<RoomEntity>

    /**
     * Each room replaces any stored room with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRooms(vararg room: RoomEntity)

    @Delete
    fun deleteRoom(room: RoomEntity)

    @Query("DELETE FROM room")
    fun deleteAll()
}
