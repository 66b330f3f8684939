/*
 * Declares suspend calls that load the charts for a city and the data of a single chart.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.charts.model.CityChartResult

interface ChartRepository {
    suspend fun getCityCharts(isNeedToSendEvent: Boolean, cityId: Int): List<CityChartModel>
    suspend fun getChartData(isNeedToSendEvent: Boolean, chartId: Int): CityChartResult
}
