/*
 * Turns each reason an offer can't be shown or bought into a rejection sent through
 * OfferEventProvider.sendRejected, keyed by the offer id with a fixed message. Where the reason
 * has a detail, such as the category, the pack type, the payment or item type, or the offer
 * already on screen, that detail goes along as an extra argument. Only reportError also writes to
 * the error log, and it builds its message through SignalRConst.
 */
package galvavik.pokerup.android.ui.offers

import galvavik.pokerup.android.domain.signalr.OfferEventProvider
import galvavik.pokerup.android.domain.signalr.model.SignalRConst
import galvavik.pokerup.android.domain.util.PULog

object OfferRejectReporter {

    fun reportUnsupportedItemCategory(id: String, category: String) =
        OfferEventProvider.sendRejected(id, "Unsupported pack item category.", targetUserIdValue = category)

    fun reportUnsupportedPackType(id: String, packType: String) =
        OfferEventProvider.sendRejected(id, "Unsupported pack type.", targetUserIdValue = packType)

    /**
     * Unknown types get the same message and detail as an unsupported pack type.
     */
    fun reportUnknownType(id: String, packType: String) = reportUnsupportedPackType(id, packType)

    fun reportPurchaseNotSupported(id: String) =
        OfferEventProvider.sendRejected(id, "Purchase not supported.")

    fun reportUnsupportedPaymentType(id: String, type: String) =
        OfferEventProvider.sendRejected(id, "Unsupported pack item payment type.", targetUserIdValue = type)

    fun reportUnsupportedItemType(id: String, type: String) =
        OfferEventProvider.sendRejected(id, "Unsupported pack item type.", targetUserIdValue = type)

    fun reportEmptySkuDetails(offerId: String) =
        OfferEventProvider.sendRejected(offerId, "Empty sku details.")

    fun reportEmptyPackItems(offerId: String) =
        OfferEventProvider.sendRejected(offerId, "Empty pack items.")

    fun reportUserInGame(id: String) =
        OfferEventProvider.sendRejected(id, "User is in game.")

    fun reportAlreadyDisplayed(currentOfferId: String, displayedOfferId: String) =
        OfferEventProvider.sendRejected(currentOfferId, "Another offer view already display.", displayedOfferId)

    fun reportError(offerId: String, message: String) {
        PULog.e("SignalRClient", "Error show offer -> id: $offerId, message: $message")
        OfferEventProvider.sendRejected(offerId, SignalRConst.RejectMessage.showError(offerId, message))
    }
}
