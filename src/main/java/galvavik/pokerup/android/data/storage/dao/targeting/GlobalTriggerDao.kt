/*
 * Room access to the global_triggers table: read all rows, delete all rows, or insert many at
 * once, where an inserted row that conflicts on a key replaces the stored one.
 */
package galvavik.pokerup.android.data.storage.dao.targeting

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity

@Dao
interface GlobalTriggerDao {
    @Query("SELECT * FROM global_triggers")
    suspend fun getAll(): List<TriggerEntity>?

    @Query("DELETE FROM global_triggers")
    suspend fun clearAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<TriggerEntity>)
}
