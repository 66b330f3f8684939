/*
 * Room access to the prize table, with deletes by id or type, replace-style bulk inserts, a live
 * stream of rank prizes, and a city-prize lookup filtered by location and by a set of types.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity

@Dao
interface PrizeDao {

    @Query("DELETE FROM prize")
    fun deleteAllPrizes()

    @Query("DELETE FROM prize WHERE id =:messageId")
    fun deletePrize(messageId: Int)

    @Query("DELETE FROM prize WHERE type =:type")
    fun deletePrizesByType(type: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPrizes(prizes: List<PrizeMessageEntity>)

    /**
     * Room re-runs the query and emits a new list into the LiveData whenever the prize table
     * changes, as long as it has active observers.
     */
    @Query("SELECT * FROM prize WHERE type =:rankType")
    fun getRankPrizes(rankType: Int = 4): LiveData<List<PrizeMessageEntity>>

    /**
     * With the default list, rows of types 1, 2, 3 and 5 match, so rows of type 4, which
     * getRankPrizes reads by default, are left out.
     */
    @Query("SELECT * FROM prize WHERE location = :location AND type IN (:cityPrizes)")
    fun getCityPrizesByLocation(
        location: Int,
        cityPrizes: List<Int> = listOf(1, 2, 3, 5)
    ): List<PrizeMessageEntity>
}
