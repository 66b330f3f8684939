/*
 * Keeps LPMEntity rows in lpm_table, with replace-style inserts, a full read, a full wipe and
 * single-row deletes.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import galvavik.pokerup.android.data.storage.model.LPMEntity

@Dao
interface LpmDao {

    @Query("SELECT * FROM lpm_table")
    fun getAllLpm(): List<LPMEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLpm(vararg lpm: LPMEntity)

    @Query("DELETE from lpm_table")
    fun deleteAll()

    /**
     * Room deletes the row whose primary key matches the passed entity; its other fields are not
     * compared.
     */
    @Delete
    fun deleteLpm(lpm: LPMEntity)
}
