/*
 * Reports offer actions from the offer UI. Buy and show go both to OfferEventProvider and to
 * AnalyticsEvents, while stop, close-app and close are only logged through
 * AnalyticsEvents.logOfferEvent, each with a fixed action label.
 */
package galvavik.pokerup.android.ui.offers

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.signalr.OfferEventProvider
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

object OfferAnalytics {

    fun reportBuy(model: OfferModel, item: OfferItem?) {
        // A null item still reports the purchase, with id zero and an empty purchase key.
        OfferEventProvider.sendAccepted(model.id, item?.id.orZero(), model.origin)
        AnalyticsEvents.logPurchaseOffer("Buy", model.name, item?.purchaseKey.orEmpty())
    }

    fun reportStopApp(name: String) =
            AnalyticsEvents.logOfferEvent("Stop App", name)

    fun reportCloseApp(name: String) =
            AnalyticsEvents.logOfferEvent("Close App", name)

    fun reportShow(id: String, name: String) {
        OfferEventProvider.sendShown(id)
        AnalyticsEvents.logOfferEvent("Show", name)
    }

    fun reportClose(name: String) =
            AnalyticsEvents.logOfferEvent("Close", name)
}
