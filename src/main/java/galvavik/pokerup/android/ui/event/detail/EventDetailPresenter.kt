/*
 * Drives the event detail screen: it builds a duel event from JSON, loads ticket offers and rank
 * colors in the background, and passes the results to the view on the main dispatcher. Buying an
 * offer goes through billing. When the purchase completes and the offer's category is "ticket",
 * the ticket is recorded, the screen's event is marked for ticket play, and the duel starts and
 * the event is joined.
 */
package galvavik.pokerup.android.ui.event.detail

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase
import galvavik.pokerup.android.domain.usecase.event.EventUseCase
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.duel.model.GameOfferModel

class EventDetailPresenter @Inject constructor(
    private val gson: Gson,
    private val gameOfferUseCase: GameOfferUseCase,
    private val eventUseCase: EventUseCase
) : ActivityPresenter<EventDetailPresenter.EventDetailView>(), CoroutineScope {

    interface EventDetailView : ScreenView {
        fun startDuel(event: DuelEvent?)
        fun showNoTicketOffers()
        fun showTicketOffers(event: DuelEvent, offers: List<GameOfferModel>, eventId: Int)
        fun onEventJoined(eventId: Int)
        fun getEvent(): DuelEvent?
    }

    /**
     * Every launch here starts on IO, and each one switches to Main.immediate before it calls the
     * screen.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun parseDuelEvent(json: String): DuelEvent {
        // The TypeToken gives Gson the full DuelEvent type, and malformed JSON makes fromJson
        // throw.
        return gson.fromJson(json, object : TypeToken<DuelEvent>() {}.type)
    }

    /**
     * Offers are looked up by event.id, while id is only passed through to showTicketOffers.
     */
    fun loadTicketOffer(event: DuelEvent, id: Int) {
        launch {
            gameOfferUseCase.getOfferByDuelId(event.id) {
                // A null result shows no offers, but an empty non-null list still goes to
                // showTicketOffers.
                if (it != null) {
                    launch(Dispatchers.Main.immediate) {
                        screen.showTicketOffers(event, it, id)
                    }
                } else {
                    launch(Dispatchers.Main.immediate) {
                        screen.showNoTicketOffers()
                    }
                }
            }
        }
    }

    fun loadRankColors(onLoad: (colors: Map<Int, Int>) -> Unit) {
        launch {
            val colors = eventUseCase.colorsAttrsByRank()
            launch(Dispatchers.Main.immediate) {
                onLoad(colors)
            }
        }
    }

    fun buyTickerOffer(baseActivity: WeakReference<BaseActivity<*, *>>, model: GameOfferModel, eventId: Int) {
        // Nothing happens if the offer has no skuDetails or the activity is already gone.
        model.skuDetails?.also { skuDetails ->
            baseActivity.get()?.let { activity ->
                billingRepository.purchase(activity, skuDetails, model.toPurchaseMarketData()) { resultBalance, _ ->
                    playDuelOrUpdateBalance(model, resultBalance, eventId)
                }
            }
        }
    }

    private fun playDuelOrUpdateBalance(model: GameOfferModel, resultBalance: Long, eventId: Int) {
        launch {
            // Categories other than "ticket" do nothing after the purchase.
            when (model.category) {
                "ticket" -> {
                    eventUseCase.updateTicket(model.duelLevelId, true)
                    // If the screen has no event, the ticket is still updated but no duel starts.
                    val event = screen.getEvent()
                    if (event != null) {
                        // The flag is set before startDuel, so the duel gets the event already
                        // marked for ticket play.
                        event.playForTicket = true
                        launch(Dispatchers.Main.immediate) {
                            screen.startDuel(event)
                            screen.onEventJoined(eventId)
                        }
                    }
                }
            }
        }
    }
}
