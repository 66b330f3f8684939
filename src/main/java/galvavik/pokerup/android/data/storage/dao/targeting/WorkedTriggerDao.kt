/*
 * Room access to worked_triggers rows addressed by their key column: fetch one row, insert or
 * replace a row, and delete a row. The column is backtick-quoted in the SQL because KEY is an SQL
 * keyword.
 */
package galvavik.pokerup.android.data.storage.dao.targeting

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import galvavik.pokerup.android.data.storage.model.targeting.WorkedTriggerEntity

@Dao
interface WorkedTriggerDao {
    @Query("SELECT * FROM worked_triggers WHERE `key` = :key")
    suspend fun getByKey(key: String): WorkedTriggerEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: WorkedTriggerEntity)

    @Query("DELETE FROM worked_triggers WHERE `key` = :key")
    suspend fun deleteByKey(key: String)
}
