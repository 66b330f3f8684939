/*
 * Loads city chart data for the chart fragment from ChartRepository inside viewModelScope and
 * publishes each outcome as an ActionResource on separate LiveData streams. The streams carry
 * hall-of-fame models, the weekly/daily chart result, duel lookups, and a loading stream that only
 * receives errors here. The fetch methods publish a first result from a call with refresh false
 * and, when asked, a second result from a call with refresh true, so observers should expect up to
 * two emissions. Renaming the user chains into a refreshed weekly/daily fetch.
 */
package galvavik.pokerup.android.ui.charts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import galvavik.pokerup.android.base.livedata.setError
import galvavik.pokerup.android.base.livedata.setSuccess
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.CoroutineViewModel
import galvavik.pokerup.android.domain.charts.ChartRepository
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.charts.model.CityChartResult
import galvavik.pokerup.android.ui.charts.model.ClickThrottle

class CityChartFragmentViewModel @Inject constructor(val interactor: ChartRepository) : CoroutineViewModel() {
    /**
     * The ClickThrottle is created on the first getRequestUpdater call and reused afterwards, so
     * all callers share one instance.
     */
    internal val requestUpdater = lazy { ClickThrottle() }
    private val loadingState = MutableLiveData<ActionResource<*>>()
    private val weeklyDailyChart = MutableLiveData<ActionResource<CityChartResult?>>()
    private val hallOfFameChart = MutableLiveData<ActionResource<List<CityChartModel>>>()
    private val duel: MutableLiveData<ActionResource<Duel?>> = MutableLiveData()
    fun getHallOfFameLiveData(): MutableLiveData<ActionResource<List<CityChartModel>>> {
        return hallOfFameChart
    }

    val weeklyDailyLiveData: MutableLiveData<ActionResource<CityChartResult?>>
        get() = weeklyDailyChart
    val loadingLiveData: MutableLiveData<ActionResource<*>>
        get() = loadingState

    fun getRequestUpdater(): ClickThrottle {
        return requestUpdater.value
    }

    /**
     * Posts the result of getCityChartModels(false) first. Only if refresh is true does it then
     * replace that value with the result of getCityChartModels(true). With refresh false,
     * observers get exactly one value.
     */
    fun fetchHallOfFameCityChart(refresh: Boolean, duelLevelId: Int) {
        viewModelScope.launch(coroutineContext) {
            val results = interactor.getCityChartModels(false, duelLevelId)
            getHallOfFameLiveData().setSuccess(results)
            if (refresh) {
                val refreshedResults = interactor.getCityChartModels(true, duelLevelId)
                getHallOfFameLiveData().setSuccess(refreshedResults)
            }
        }
    }

    /**
     * Follows the same two-step pattern, but calls getHallOfFame and posts a CityChartResult,
     * which may be null, to the weekly/daily stream.
     */
    fun fetchWeeklyDailyCityChart(refresh: Boolean, duelLevelId: Int) {
        viewModelScope.launch(coroutineContext) {
            val chartResult = interactor.getHallOfFame(false, duelLevelId)
            weeklyDailyLiveData.setSuccess(chartResult)
            if (refresh) {
                val refreshedChartResult = interactor.getHallOfFame(true, duelLevelId)
                weeklyDailyLiveData.setSuccess(refreshedChartResult)
            }
        }
    }

    /**
     * A true result from updateUserName starts a refreshed weekly/daily fetch in its own
     * coroutine, so the chart can show the new name. A false result posts an error to the loading
     * stream, the only place this class writes to that stream.
     */
    fun applyNewUserName(newName: String, defaultNameNewPlayer: String, duelLevelId: Int) {
        viewModelScope.launch(coroutineContext) {
            val result = interactor.updateUserName(newName, defaultNameNewPlayer)
            if (result) {
                fetchWeeklyDailyCityChart(true, duelLevelId)
            } else {
                loadingLiveData.setError<Any>()
            }
        }
    }

    /**
     * Alias for playDuel.
     */
    fun fetchDuel(id: Int) = playDuel(id)

    fun getDuelLiveData(): MutableLiveData<ActionResource<Duel?>> {
        return duel
    }

    /**
     * A null duel, for example from an id the repository cannot find, is posted as an error rather
     * than as a success carrying null.
     */
    fun playDuel(id: Int) {
        viewModelScope.launch(coroutineContext) {
            val duel = interactor.getDuelById(id)
            if (duel != null) {
                getDuelLiveData().setSuccess(duel)
            } else {
                getDuelLiveData().setError()
            }
        }
    }
}
