/*
 * Supplies home screen data to the UI through single-event live data, set from coroutines launched
 * in viewModelScope with the inherited coroutineContext. Loading reads the home screen twice,
 * first with false and then with true, so the second result replaces the first; an empty list
 * counts as loading on the first read and as an error on the second. Daily bonus checks and
 * contact syncing are separate one-shot calls.
 */
package galvavik.pokerup.android.ui.homescreen

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.base.livedata.setError
import galvavik.pokerup.android.base.livedata.setLoading
import galvavik.pokerup.android.base.livedata.setSuccess
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.CoroutineViewModel
import galvavik.pokerup.android.domain.homescreen.HomeScreenRepository
import galvavik.pokerup.android.domain.usecase.contacts.ContactSyncUseCase
import galvavik.pokerup.android.ui.homescreen.model.HomeScreenDataResult
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord

class HomeScreenViewModel @Inject constructor(
    private val homeScreenInteractor: HomeScreenRepository,
    private val syncContactUseCase: ContactSyncUseCase,
) : CoroutineViewModel() {

    val data: SingleLiveEvent<ActionResource<HomeScreenDataResult>> = SingleLiveEvent()
    val dailyBonusAvailable: SingleLiveEvent<ActionResource<Boolean>> = SingleLiveEvent()
    val banners: SingleLiveEvent<ActionResource<LeaderboardRecord>> = SingleLiveEvent()

    fun checkAvailableDailyBonus() {
        // The result is posted straight as success; this field never gets a loading or error state
        // here.
        viewModelScope.launch(coroutineContext) {
            dailyBonusAvailable.setSuccess(homeScreenInteractor.getDailyBonusAvailable())
        }
    }

    private suspend fun getCacheData(currentLevelId: Int?) {
        val homeScreenResult = homeScreenInteractor.getHomeScreen(false, currentLevelId)
        // An empty first result is shown as loading rather than an error, because getData always
        // follows it with the second request.
        if (homeScreenResult.list.isEmpty()) {
            data.setLoading()
        } else {
            data.setSuccess(homeScreenResult)
        }
    }

    fun loadData() = getData()

    /**
     * duelLevelId defaults to null, which loadData relies on, and is passed unchanged to both
     * getHomeScreen calls.
     */
    fun getData(duelLevelId: Int? = null) {
        viewModelScope.launch(coroutineContext) {
            // Cached data first, then the refreshed result
            getCacheData(duelLevelId)
            val homeScreenResult = homeScreenInteractor.getHomeScreen(true, duelLevelId)

            // This empty check is final, so it becomes an error; a non-empty result overwrites
            // whatever the first read posted.
            if (homeScreenResult.list.isEmpty()) {
                data.setError()
            } else {
                data.setSuccess(homeScreenResult)
            }
        }
    }

    fun syncContacts(permission: Boolean) {
        viewModelScope.launch(coroutineContext) {
            syncContactUseCase.syncContacts(permission)
        }
    }

}
