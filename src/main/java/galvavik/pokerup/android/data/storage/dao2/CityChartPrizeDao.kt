/*
 * Suspending Room access to city_chart_prize_pool, with prize pools read by duel level. Insert
 * replaces a row with a clashing key, and the lookup returns null when no pool is stored for the
 * level.
 */
package galvavik.pokerup.android.data.storage.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartPrizeEntity

@Dao
interface CityChartPrizeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrizePool(cityChartPrizeEntity: CityChartPrizeEntity)

    @Query("SELECT * FROM city_chart_prize_pool WHERE duel_level_id = :duelLevelId")
    suspend fun getPrizePoolByLevel(duelLevelId: Int): CityChartPrizeEntity?

}
