/*
 * Loads city chart data from the repository, then marks the member whose id equals the current
 * user id as selected in both the daily and weekly lists, clears the flag on all other members,
 * and returns that same object.
 */
package galvavik.pokerup.android.domain.usecase.citychart

import galvavik.pokerup.android.domain.repository.ChartRepository
import galvavik.pokerup.android.ui.charts.model.CityChartResult

class GetCityChartUseCase (private val userId: () -> Int,
                           private val repository:ChartRepository){
    suspend fun execute(refresh: Boolean, type: Int): CityChartResult {
        return repository.getChartData(refresh, type).also {
            val currentUserId = userId.invoke()
            it.dailyMembers.forEach { member ->
                member.selected = member.id == currentUserId
            }
            it.weeklyMembers.forEach { member ->
                member.selected = member.id == currentUserId
            }
        }
    }
}
