/*
 * Loads duel events and publishes them, along with game offers, serialized events and rank title
 * colors, through single-fire LiveData channels that the screen observes. Each asynchronous action
 * launches in viewModelScope with viewModelContext. Events are published twice: first the result
 * of get(false), then the result of get(true). updateDuelTicket updates a ticket and then reloads
 * the events through getEvents.
 */
package galvavik.pokerup.android.ui.event

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.galvavik.rankmodule.ranktitle.colorAttrByRank
import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.base.livedata.setError
import galvavik.pokerup.android.base.livedata.setLoading
import galvavik.pokerup.android.base.livedata.setSuccess
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.CoroutineViewModel
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.repository.RankRepository
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase
import galvavik.pokerup.android.domain.usecase.TriggerUseCase
import galvavik.pokerup.android.domain.usecase.event.EventUseCase
import galvavik.pokerup.android.ui.event.model.EventGameOfferEvent

class EventViewModel @Inject constructor(private val eventUseCase: EventUseCase,
                                         private val gameOfferUseCase: GameOfferUseCase,
                                         private val triggerUseCase: TriggerUseCase,
                                         private val rankTitleRepository: RankRepository) : CoroutineViewModel() {

    val eventsLiveData = SingleLiveEvent<ActionResource<List<Any>>>()
    val gameOfferLiveData = SingleLiveEvent<ActionResource<EventGameOfferEvent>>()
    val openEventLiveData = SingleLiveEvent<ActionResource<String>>()

    /**
     * Empties the published list in place without setting a new value, so observers are not
     * notified of the change.
     */
    fun clearEvents() {
        // Only a mutable list can be cleared
        (eventsLiveData.value?.data as? MutableList<Any>)?.clear()
    }

    fun getEvents() {
        viewModelScope.launch(viewModelContext) {
            // An empty first result sets the loading state rather than an error, so the screen
            // waits for the second call; only an empty get(true) result becomes an error.
            eventUseCase.get(false).let { items ->
                if (items.isEmpty()) eventsLiveData.setLoading() else eventsLiveData.setSuccess(items)
            }
            val items = eventUseCase.get(true)
            if (items.isEmpty()) eventsLiveData.setError() else eventsLiveData.setSuccess(items)
        }
    }

    fun getGameOffer(event: DuelEvent, eventId: Int) {
        viewModelScope.launch(viewModelContext) {
            gameOfferUseCase.getGameOffers(eventId) { offers ->
                if (offers != null) {
                    gameOfferLiveData.setSuccess(EventGameOfferEvent(event, offers, eventId))
                } else {
                    // A null offer list starts a refresh in a separate coroutine, so the error is
                    // emitted without waiting for that refresh to finish.
                    viewModelScope.launch(viewModelContext) { gameOfferUseCase.refreshOffers() }
                    gameOfferLiveData.setError()
                }
            }
        }
    }

    fun getTitleColorByRankId(rankId: Int, onLoad: (Int) -> Unit) {
        // A rankId of zero or below skips the repository and calls onLoad(1) at once, on the
        // caller's thread.
        if (rankId > 0) {
            viewModelScope.launch(viewModelContext) {
                val ranks = rankTitleRepository.getRanks(false)
                val colorAttr = ranks.colorAttrByRank(rankId)
                // Whatever thread the lookup ran on, onLoad runs on the main dispatcher.
                withContext(Dispatchers.Main) { onLoad(colorAttr) }
            }
        } else {
            onLoad(1)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun openEvent(event: DuelEvent) {
        viewModelScope.launch(viewModelContext) {
            // When serialization returns null, nothing is emitted, so observers see neither
            // success nor error.
            eventUseCase.serializeEvent(event)?.let { openEventLiveData.setSuccess(it) }
        }
    }

    // The names EventsFragment calls these by.
    fun loadGameOffer(event: DuelEvent, eventId: Int) = getGameOffer(event, eventId)
    fun loadTitleColor(rankId: Int, onLoad: (Int) -> Unit) = getTitleColorByRankId(rankId, onLoad)

    fun logEventTab() {
        triggerUseCase.fireTrigger("eventTab")
    }

	fun updateDuelTicket(id: Int) {
		viewModelScope.launch(viewModelContext) {
			eventUseCase.updateTicket(id, true)
			// getEvents launches its own coroutine, so the reload starts only after updateTicket
			// returns.
			getEvents()
		}
	}
}
