/*
 * Collects offer events from a LiveData stream into the OfferManager and decides when to display
 * them. Events whose items fail the type, category or payment-type checks are reported and
 * dropped. The rest are grouped by batch id and shown once the batch is complete, right away for a
 * single-event batch, or when a two-second timer ends.
 */
package galvavik.pokerup.android.ui.offers

import androidx.lifecycle.Observer
import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent.OfferPack
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer

class OfferEventObserver<T>(
    private val manager: OfferManager,
    private val create: BaseActivityWithGameCreate<*, *>,
    private val dialog: BaseOfferDialog<*>,
    private val onResult: (T?) -> Unit,
    private val onDone: () -> Unit
) : Observer<MarketPurchaseOfferEvent> {

    override fun onChanged(event: MarketPurchaseOfferEvent) {
        // While an offer is on screen, incoming events are ignored, not queued.
        if (manager.isShowingOffer) {
            return
        }
        // Offer rejecting
        event.pack?.items?.forEach { item ->
            if (OfferPack.Item.validateItemType(item.type ?: "").not()) {
                OfferRejectReporter.reportUnsupportedItemType(event.id ?: "", item.type ?: "")
                return
            }
            if (OfferPack.Item.validateItemCategory(item.category ?: "").not()) {
                OfferRejectReporter.reportUnsupportedItemCategory(event.id ?: "", item.category ?: "")
                return
            }
            if (OfferPack.Item.validateItemPaymentType(item.paymentType ?: "").not()) {
                OfferRejectReporter.reportUnsupportedPaymentType(event.id ?: "", item.paymentType ?: "")
                return
            }
        }
        if (manager.offerEvents.isEmpty()) {
            manager.currentOfferId = event.batchId ?: ""
            // Any batchSize other than 1, null included, waits for more events, and the timer
            // shows whatever has arrived after 2000 ms.
            if (event.batchSize != 1) {
                if (manager.offerTimer == null) {
                    manager.offerTimer = CallbackCountDownTimer(2000, 2000, context = App.instance.applicationContext, onFinishCallback = {
                        manager.cancelTimerOf()
                        manager.startShowingOffersFor<T>(create, dialog, onResult, onDone)
                    })
                }
                manager.offerEvents.add(event)
            } else {
                manager.offerEvents.add(event)
                manager.startShowingOffersFor<T>(create, dialog, onResult, onDone)
            }
        } else if (event.batchId == manager.currentOfferId) {
            manager.offerEvents.add(event)
            if (manager.offerEvents.size == event.batchSize) {
                manager.cancelTimerOf()
                manager.startShowingOffersFor<T>(create, dialog, onResult, onDone)
            }
        }
    }
}
