/*
 * Loads duel-screen data through DuelScreenInteractor and ClaimMissionUseCase and publishes each
 * result into one of six ActionResource holders that the screen observes. Each public call
 * launches a coroutine in viewModelScope on the view model's coroutineContext, waits for the
 * interactor, then posts success, loading or error to the matching holder. Three header methods
 * all write adsHeaderState, and the duel-list loads write duelsState twice per call. The update
 * and claim calls take the header model the screen currently holds, and a null model makes them do
 * nothing.
 */
package galvavik.pokerup.android.ui.duel

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.base.livedata.setError
import galvavik.pokerup.android.base.livedata.setLoading
import galvavik.pokerup.android.base.livedata.setSuccess
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.CoroutineViewModel
import galvavik.pokerup.android.domain.interactors.duels.DuelScreenInteractor
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.usecase.ClaimMissionResultModel
import galvavik.pokerup.android.domain.usecase.ClaimMissionUseCase
import galvavik.pokerup.android.ui.duel.model.DuelHeaderModel
import galvavik.pokerup.android.ui.duel.model.MissionModel
import galvavik.pokerup.android.ui.duel.model.event.DuelGameOfferEvent
import galvavik.pokerup.android.ui.duel.model.event.DuelNamedEvent
import galvavik.pokerup.android.ui.duel.model.event.GetDuelsDataEvent
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

class DuelViewModel @Inject constructor(
    private val duelsInteractor: DuelScreenInteractor,
    private val claimMissionUseCase: ClaimMissionUseCase
) : CoroutineViewModel() {

    /**
     * Several methods can write the same holder, so observers should expect repeated values from
     * different calls.
     */
    val duelsState = SingleLiveEvent<ActionResource<GetDuelsDataEvent>>()
    val adsHeaderState = SingleLiveEvent<ActionResource<DuelHeaderModel>>()
    val gameOfferState = SingleLiveEvent<ActionResource<DuelGameOfferEvent>>()
    val qualDuelState = SingleLiveEvent<ActionResource<DuelNamedEvent>>()
    val purchaseOfferState = SingleLiveEvent<ActionResource<OfferModel>>()
    val claimMissionState = SingleLiveEvent<ActionResource<ClaimMissionResultModel>>()

    /**
     * Builds a fresh header from home-screen data; this method never posts loading or error.
     */
    fun fetchHomeScreenData() {
        viewModelScope.launch(coroutineContext) {
            val homeScreenData = duelsInteractor.getHomeScreenData()
            val adsHeaderModel = duelsInteractor.initDuelHeader(homeScreenData)
            setSuccess(adsHeaderState, adsHeaderModel)
        }
    }

    /**
     * Unlike fetchHomeScreenData, this merges fresh home-screen data into the existing model
     * through updateDuelHeader.
     */
    fun updateAdsHeaderState(currentModel: DuelHeaderModel?) {
        currentModel?.run {
            viewModelScope.launch(coroutineContext) {
                val homeScreenData = duelsInteractor.getHomeScreenData()
                val adsHeaderModel = duelsInteractor.updateDuelHeader(currentModel, homeScreenData)
                setSuccess(adsHeaderState, adsHeaderModel)
            }
        }
    }

    /**
     * Rebuilds the header from the current model alone, without reading home-screen data.
     */
    fun updateOfferDataAfterChange(currentModel: DuelHeaderModel?) {
        currentModel?.run {
            viewModelScope.launch(coroutineContext) {
                val adsHeaderModel = duelsInteractor.fetchDuelHeader(currentModel)
                setSuccess(adsHeaderState, adsHeaderModel)
            }
        }
    }

    /**
     * Two passes: getOfferState(false) first, then getOfferState(true). If the first is empty and
     * the second has 3 duels, observers see loading and then success. If the first has 2 duels and
     * the second is empty, they see success and then error.
     */
    fun getDuels(withScroll: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val duelsData = duelsInteractor.getOfferState(false)
            if (duelsData.duels.isEmpty()) {
                setLoading(duelsState)
            } else {
                // withScroll is set on each result object before posting, because observers read
                // it from the posted data.
                duelsData.withScroll = withScroll
                setSuccess(duelsState, duelsData)
            }
            val updatedData = duelsInteractor.getOfferState(true)
            if (updatedData.duels.isEmpty()) {
                setError(duelsState)
            } else {
                updatedData.withScroll = withScroll
                setSuccess(duelsState, updatedData)
            }
        }
    }

    /**
     * Marks the ticket first, then reloads the list with the default withScroll of true.
     */
    fun updateDuelTicket(id: Int) {
        viewModelScope.launch(coroutineContext) {
            duelsInteractor.updateTicket(id, true)
            getDuels()
        }
    }

    fun getPurchaseOffer() {
        viewModelScope.launch(coroutineContext) {
            duelsInteractor.getCurrentOffer()?.run {
                setSuccess(purchaseOfferState, this)
            }
        }
    }

    /**
     * If getDuelById returns null, nothing is posted to qualDuelState.
     */
    fun getQualDuel() {
        viewModelScope.launch(coroutineContext) {
            duelsInteractor.getDuelById(1)?.run {
                setSuccess(qualDuelState, DuelNamedEvent(name, prize))
            }
        }
    }

    /**
     * A non-null offer posts the duel, the offer and the related flag. A null offer pauses offers
     * and posts an error tagged with location.
     */
    fun getGameOffer(duel: DuelBase, location: String?, related: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            duelsInteractor.loadGameOffers(duel.id) {
                it?.run {
                    setSuccess(gameOfferState, DuelGameOfferEvent(duel, it, related))
                } ?: run {
                    // Inside launch, an unqualified coroutineContext would be the running
                    // coroutine's context, so the qualifier selects the view model's. The error
                    // below is posted without waiting for pauseOffer.
                    viewModelScope.launch(this@DuelViewModel.coroutineContext) {
                        duelsInteractor.pauseOffer()
                    }
                    setError(gameOfferState, location)
                }
            }
        }
    }

    /**
     * With a null location, the returned Job completes without sending anything.
     */
    fun triggerNotEnoughCoins(location: String?): Job =
        viewModelScope.launch(coroutineContext) {
            location?.let { duelsInteractor.sendTrigger(it) }
        }

    fun triggerCityUnlock(duelLevelId: Int): Job = viewModelScope.launch(coroutineContext) {
        duelsInteractor.triggerById(duelLevelId)
    }

    // The names DuelFragment calls these loads by.
    fun loadDuels(withScroll: Boolean = true) = getDuels(withScroll)
    fun fetchPurchaseOffer() = getPurchaseOffer()
    fun fetchQualDuel() = getQualDuel()
    fun updateHeader(currentModel: DuelHeaderModel?) = updateAdsHeaderState(currentModel)
    /**
     * Always reloads with withScroll true.
     */
    fun reloadDuels() = getDuels()
    fun onTicketPurchased(id: Int) = updateDuelTicket(id)
    /**
     * Only refreshes the header through updateOfferDataAfterChange.
     */
    fun claimAdsReward(currentModel: DuelHeaderModel?) = updateOfferDataAfterChange(currentModel)

    /**
     * A null result from the use case becomes an error carrying a fixed message.
     */
    fun claimMission(duelId: Int, mission: MissionModel) {
        viewModelScope.launch(coroutineContext) {
            val result = claimMissionUseCase.execute(duelId, mission)

            // Results are posted on the main dispatcher whichever thread the use case finished on.
            withContext(Dispatchers.Main) {

                if (result != null) {
                    setSuccess(claimMissionState, result)
                } else {
                    setError(claimMissionState, "fail claim mission")
                }
            }
        }
    }
}
