/*
 * Keeps round history items in round_history, with insert, update, full read, single delete and
 * full wipe.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity

@Dao
interface RoundHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRoundHistoryItem(item: RoundHistoryItemEntity)

    /**
     * Changes only the row that matches the item's primary key; REPLACE settles constraint
     * conflicts by removing the conflicting rows.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateRoundHistoryItem(items: RoundHistoryItemEntity)

    @Query("SELECT * FROM round_history")
    fun getAllRoundHistory(): List<RoundHistoryItemEntity>

    /**
     * Removes the row that matches this item's primary key.
     */
    @Delete
    fun deleteRoundHistoryItem(items: RoundHistoryItemEntity)

    @Query("DELETE FROM round_history")
    fun deleteAllRoundHistory()
}
