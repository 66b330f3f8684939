/*
 * Stores coin packs: suspend writes insert or wipe CoinsPackEntity rows, and a blocking read
 * returns them from coins_pack as TopUpItemEntity, ordered from most to fewest coins.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import galvavik.pokerup.android.data.storage.model.CoinsPackEntity
import galvavik.pokerup.android.data.storage.model.billing.TopUpItemEntity

@Dao
interface CoinsPackDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCoinsPacks(packs: List<CoinsPackEntity>)

    @Query("DELETE FROM coins_pack")
    suspend fun deleteAllCoinsPacks()

    /**
     * Room fills the TopUpItemEntity fields from the coins_pack columns with matching names.
     */
    @Query("SELECT * FROM coins_pack ORDER BY coins DESC")
    fun getCoinsPacks(): List<TopUpItemEntity>
}
