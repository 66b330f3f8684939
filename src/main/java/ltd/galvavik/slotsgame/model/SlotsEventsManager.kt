/*
 * Links the slots screen to EventPipe. Purchases and bets are sent out, and callbacks are
 * registered for purchase lists and purchase results. Both registrations use the SlotsActivity
 * class name as their context, so one unregisterEvents call removes both.
 */
package ltd.galvavik.slotsgame.model

import com.raldavo.libeventpipe.EventPipe

import kotlinx.coroutines.Dispatchers

import ltd.galvavik.slotsgame.SlotsActivity
import ltd.galvavik.slotsgame.model.entities.Bet
import ltd.galvavik.slotsgame.model.entities.Purchase
import ltd.galvavik.slotsgame.model.event.OnReceivePurchasesEvent
import ltd.galvavik.slotsgame.model.event.SlotPurchaseResultEvent

object SlotsEventsManager {

    fun sendPurchase(purchase: Purchase) {
        EventPipe.send(purchase)
    }

    fun registerPurchaseItemsEvent(onPurchaseRequested: (Array<Purchase>) -> Unit) {
        // The callback runs on Dispatchers.Main, so it can touch UI state directly.
        EventPipe.registerEvent(SlotsActivity::class.java.name, Dispatchers.Main, OnReceivePurchasesEvent::class.java) { purchasesEvent ->
            onPurchaseRequested.invoke(purchasesEvent.purchases)
        }
    }

    fun registerPurchaseResult(onPurchase: (Boolean) -> Unit) {
        EventPipe.registerEvent(SlotsActivity::class.java.name, Dispatchers.Main, SlotPurchaseResultEvent::class.java) {
            onPurchase.invoke(it.success)
        }
    }

    fun sendBet(lastBet: Bet) {
        EventPipe.send(lastBet)
    }

    /**
     * Must be called when the screen goes away. Otherwise the callbacks stay registered under that
     * context.
     */
    fun unregisterEvents() {
        EventPipe.unregisterByContext(SlotsActivity::class.java.name)
    }
}
