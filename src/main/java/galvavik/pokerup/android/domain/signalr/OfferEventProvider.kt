/*
 * Relays market purchase offer events from the socket layer to UI observers and an event pipe. It
 * also builds outgoing offer commands, each carrying a status word, and hands them to the app
 * object for the socket. Events come in through post. Each send method wraps an offer id in a
 * command, and only accepted and rejected add an item or notes.
 */
package galvavik.pokerup.android.domain.signalr

import com.raldavo.libeventpipe.EventPipe
import galvavik.pokerup.android.App
import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferCommand
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent

object OfferEventProvider {

    /**
     * The instance is created on first access, so every observer and every post call share one
     * instance for the life of the process.
     */
    val eventLiveData: SingleLiveEvent<MarketPurchaseOfferEvent> by lazy {
        SingleLiveEvent<MarketPurchaseOfferEvent>()
    }

    fun post(event: MarketPurchaseOfferEvent) {
        eventLiveData.postValue(event)
        EventPipe.send(event)
    }

    fun sendAccepted(id: String, valueId: Int, type: String?) {
        App.instance.sendSignalRCommand(MarketPurchaseOfferCommand(id, "accepted", MarketPurchaseOfferCommand.ItemId(valueId, type)))
    }

    fun sendShown(id: String) {
        App.instance.sendSignalRCommand(MarketPurchaseOfferCommand(id, "shown"))
    }

    fun sendRejected(id: String, notes: String, targetUserIdField: String? = null, targetUserIdValue: String? = null) {
        App.instance.sendSignalRCommand(MarketPurchaseOfferCommand(id, "rejected", MarketPurchaseOfferCommand.Notes(notes, targetUserIdField, targetUserIdValue)))
    }

    fun sendDeclined(id: String) {
        App.instance.sendSignalRCommand(MarketPurchaseOfferCommand(id, "declined"))
    }
}
