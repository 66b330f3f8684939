/*
 * Groups the string constants for the SignalR layer. The hub method names are split into receive,
 * send and command groups, followed by the literal values for offer status, acceptance source and
 * rejection text.
 */
package galvavik.pokerup.android.domain.signalr.model

object SignalRConst {

    object Receivers {
        const val CONTENT_LOCK_UPDATE_EVENT = "Receive-ContentLock-Event"
        const val MARKET_PURCHASE_OFFER_EVENT = "Receive-Market-PurchaseOfferEvent"
    }

    object Sends {
        const val SEND_CLIENT_EVENT = "Send-Client-Event"
    }

    object Commands {
        const val SEND_MARKET_PURCHASE_OFFER_COMMAND = "Send-Market-PurchaseOfferCommand"
    }

    /**
     * Lowercase status values; they are plain strings, matching the String type of
     * MarketPurchaseOfferCommand.status.
     */
    object OfferStatus {
        const val ACCEPT = "accepted"
        const val DECLINED = "declined"
        const val PENDIGN = "pending"
        const val REJECTED = "rejected"
        const val SHOWN = "shown"
    }

    object AcceptFrom {
        const val DUEL_HEADER = "duel_header"
        const val LABEL = "label"
        const val OFFER = "offer"
        const val STORE = "store"
    }

    object RejectMessage {
        const val PURCHASE_NOT_SUPPORTED = "Purchase not supported."
        const val USER_IN_GAME = "User is in game."
        const val USER_IN_LOBBY = "User is in lobby."
        const val EMPTY_PACK_ITEMS = "Empty pack items."
        const val UNSUPPORTED_PACK_TYPE = "Unsupported pack type."
        const val UNSUPPORTED_PACK_ITEM_CATEGORY = "Unsupported pack item category."
        const val UNSUPPORTED_PACK_ITEM_TYPE = "Unsupported pack item type."
        const val UNSUPPORTED_PACK_ITEM_PAYMENT_TYPE = "Unsupported pack item payment type."
        const val ANOTHER_OFFER_DISPLAY = "Another offer view already display."

        /**
         * Wraps a reason in a fixed template, so showError("42", EMPTY_PACK_ITEMS) yields "Error
         * show offer: Empty pack items. (offer id 42)".
         */
        fun showError(offerId: String, errorMessage: String) =
            "Error show offer: $errorMessage (offer id $offerId)"
    }
}
