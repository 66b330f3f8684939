/*
 * Suspending Room access to city_chart_table, whose rows are tied to a duel level and a
 * CityChartModel.Type. The insert uses Room's default ABORT strategy, so inserting a row whose
 * primary key is already stored throws.
 */
package galvavik.pokerup.android.data.storage.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity
import galvavik.pokerup.android.ui.charts.model.CityChartModel

@Dao
interface CityChartDao {

    @Insert
    suspend fun insertCityChart(cityChart: CityChartEntity)

    /**
     * Removes only rows that match both the level and the type; other types for the same level
     * stay.
     */
    @Query("DELETE FROM city_chart_table WHERE duel_level_id = :duelLevelId AND type = :type")
    suspend fun deleteCityChartEntries(duelLevelId: Int, type: CityChartModel.Type)

    /**
     * Returns rows of every type for the level, ranked by place ascending, or an empty list when
     * nothing is stored.
     */
    @Query("SELECT * FROM city_chart_table WHERE duel_level_id = :duelLevelId ORDER BY place ASC")
    suspend fun getCityChartByLevel(duelLevelId: Int): List<CityChartEntity>

    /**
     * Here the id column is compared against the user's id; returns null when that user has no
     * entry for the level and type.
     */
    @Query("SELECT * FROM city_chart_table WHERE id = :userId AND duel_level_id = :duelLevelId AND type = :type")
    suspend fun getCityChartEntry(userId: Int, duelLevelId: Int, type: CityChartModel.Type): CityChartEntity?

    @Query("DELETE FROM city_chart_table WHERE duel_level_id = :duelLevelId AND type = :type")
    suspend fun deleteCityChartByLevelAndType(duelLevelId: Int, type: CityChartModel.Type)

}
