/*
 * Room access to duel_table in which every call suspends and so must run from a coroutine. It
 * offers a sorted full read, bulk insert, update, and deletes of one row or all rows.
 */
package galvavik.pokerup.android.data.storage.dao.duel

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity

@Dao
interface DuelDao {

    /**
     * Rows come back sorted by the order column, which is quoted with backticks because ORDER is
     * an SQL keyword.
     */
    @Query("SELECT * FROM duel_table ORDER BY `order` ASC")
    suspend fun getAllDuels(): List<DuelEntity>

    /**
     * A duel whose primary key is already stored is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDuels(duels: List<DuelEntity>)

    @Query("DELETE FROM duel_table")
    suspend fun clearDuels()

    @Query("SELECT * FROM duel_table WHERE id = :id")
    suspend fun getDuelById(id: Int): DuelEntity?

    @Update
    suspend fun updateDuel(duel: DuelEntity)

    @Query("DELETE FROM duel_table WHERE id = :id")
    suspend fun deleteDuelById(id: Int)

}
