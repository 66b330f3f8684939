/*
 * Declares suspend calls for the chart screens: two paged loads taking a refresh flag and page, a
 * user rename, and a lookup of one duel by id.
 */
package galvavik.pokerup.android.domain.charts

import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.charts.model.CityChartResult

interface ChartRepository {
    suspend fun getHallOfFame(refresh: Boolean, page: Int): CityChartResult
    suspend fun getCityChartModels(refresh: Boolean, page: Int): List<CityChartModel>
    suspend fun updateUserName(oldName: String, newName: String): Boolean
    suspend fun getDuelById(id: Int): Duel?
}
