/*
 * Storage contract for city chart entries and their prizes, keyed by round id, in which every call
 * suspends.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartPrizeEntity
import galvavik.pokerup.android.ui.charts.model.CityChartModel

interface CityChartDataSource {

    /**
     * The result is nullable, so callers must handle the case where no entry exists.
     */
    suspend fun getCityChartEntity(roundId: Int, place: Int, type: CityChartModel.Type): CityChartEntity?

    suspend fun getCityCharts(roundId: Int): List<CityChartEntity>

    suspend fun saveCityChart(cityChart: CityChartEntity)

    suspend fun saveCityChartPrize(cityChartPrize: CityChartPrizeEntity)

    /**
     * Has the same parameter and return type as getCityCharts.
     */
    suspend fun getCityChartEntities(roundId: Int): List<CityChartEntity>

    suspend fun getCityChartPrize(roundId: Int): CityChartPrizeEntity?

    suspend fun deleteCityChart(roundId: Int)

    /**
     * The parameter names a round to ignore, which is the opposite sense of deleteCityChart's
     * roundId.
     */
    suspend fun clearCityChart(ignoreRoundId: Int)
}
