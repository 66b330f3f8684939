/*
 * Connects the piggy bank to other modules through EventPipe. Listeners are registered under a
 * caller tag on the main dispatcher, and unregister removes everything registered with that tag.
 * purchase registers its result listener before sending the begin event, so the listener is in
 * place when the request goes out.
 */
package ltd.galvavik.piggybank.helper

import com.raldavo.libeventpipe.EventPipe
import kotlinx.coroutines.Dispatchers
import ltd.galvavik.piggybank.helper.event.PiggyBeginPurchaseEvent
import ltd.galvavik.piggybank.helper.event.PiggyPurchaseDetailEvent
import ltd.galvavik.piggybank.helper.event.PiggyPurchaseResultEvent
import ltd.galvavik.piggybank.helper.event.PurchaseSmashPiggyEvent
import ltd.galvavik.piggybank.model.purchase.PiggyPurchase

/**
 * Класс для взаимодействия модулей через [EventPipe].
 */
object PiggyEventManager {
    /**
     * onComplete ignores the result's contents and runs for every result event while the tag stays
     * registered.
     */
    fun purchase(tag: String, purchaseKey: String, sku: String, onComplete: () -> Unit) {
        EventPipe.registerEvent(tag, Dispatchers.Main, PiggyPurchaseResultEvent::class.java, { onComplete() })
        EventPipe.send(PiggyBeginPurchaseEvent(purchaseKey, sku))
    }

    /**
     * The callback gets the default details and the discount details, which may be null.
     */
    fun registerPurchases(tag: String, purchases: (PiggyPurchase, PiggyPurchase?) -> Unit) {
        EventPipe.registerEvent(tag, Dispatchers.Main, PiggyPurchaseDetailEvent::class.java, { purchaseEvent ->
            purchases(purchaseEvent.skuDetailsDefault, purchaseEvent.skuDetailsDiscount)
        })
    }

    fun sendPurchaseResult(sku: String, skuDiscount: String?) {
        EventPipe.send(PurchaseSmashPiggyEvent(sku, skuDiscount))
    }

    fun unregister(tag: String) {
        EventPipe.unregisterByContext(tag)
    }
}
