/*
 * Writes table theme packs into up_store_table_theme_pack, where each pack replaces any stored
 * pack with the same key, and wipes the whole table.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import galvavik.pokerup.android.data.storage.model.table_pack.TablePackEntity

@Dao
interface TablePackDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTablePack(pack: TablePackEntity)

    /**
     * Removes every pack, as a reset before inserting fresh ones.
     */
    @Query("DELETE FROM up_store_table_theme_pack")
    fun deleteAll()
}
