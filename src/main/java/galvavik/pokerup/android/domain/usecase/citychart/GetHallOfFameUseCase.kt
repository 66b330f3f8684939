/*
 * Fetches city chart models from the repository and sets each model's selected flag to whether its
 * id equals the current user id, which is read once per call, then returns the same list.
 */
package galvavik.pokerup.android.domain.usecase.citychart

import galvavik.pokerup.android.domain.repository.ChartRepository
import galvavik.pokerup.android.ui.charts.model.CityChartModel

class GetHallOfFameUseCase (private val userId: () -> Int,
                            private val repository: ChartRepository){

    suspend fun execute(refresh: Boolean, type: Int): List<CityChartModel> {
        return repository.getCityCharts(refresh, type).also {
           val currentUserId = userId.invoke()
            it.forEach {model ->
                model.selected = model.id == currentUserId
            }
        }
    }
}
