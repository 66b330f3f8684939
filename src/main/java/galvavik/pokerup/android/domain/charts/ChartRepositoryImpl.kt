/*
 * Implements ChartRepository by forwarding each call, arguments unchanged, to one injected use
 * case and returning its result; nothing is cached or transformed, so paging and refresh behavior
 * live entirely in the use cases.
 */
package galvavik.pokerup.android.domain.charts

import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.usecase.citychart.GetCityChartUseCase
import galvavik.pokerup.android.domain.usecase.citychart.GetHallOfFameUseCase
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase
import galvavik.pokerup.android.domain.usecase.user.UserNameCheckUseCase
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.charts.model.CityChartResult

class ChartRepositoryImpl(
    private val getCityChartUseCase: GetCityChartUseCase,
    private val getHallOfFameUseCase: GetHallOfFameUseCase,
    private val userNameUpdateUseCase: UserNameCheckUseCase,
    private val duelGetByIdUseCase: GetDuelUseCase
) : ChartRepository {

    /**
     * The CityChartResult comes from getCityChartUseCase.execute with the same refresh and page.
     */
    override suspend fun getHallOfFame(refresh: Boolean, page: Int): CityChartResult {
        return getCityChartUseCase.execute(refresh, page)
    }

    /**
     * This list comes from getHallOfFameUseCase.execute with the same refresh and page.
     */
    override suspend fun getCityChartModels(refresh: Boolean, page: Int): List<CityChartModel> {
        return getHallOfFameUseCase.execute(refresh, page)
    }

    override suspend fun updateUserName(oldName: String, newName: String): Boolean = userNameUpdateUseCase.checkUserName(oldName, newName)

    /**
     * A null from getDuel reaches the caller as-is.
     */
    override suspend fun getDuelById(id: Int): Duel? {
        return duelGetByIdUseCase.getDuel(id)
    }

}
