/*
 * Connects piggy-bank purchase events to billing. A PurchaseSmashPiggyEvent triggers a details
 * lookup for the regular SKU and any discount SKU. The results are cached and sent back as a
 * PiggyPurchaseDetailEvent with prices. A later PiggyBeginPurchaseEvent looks up its SKU in that
 * cache, starts the purchase and reports the outcome as a PiggyPurchaseResultEvent. Both handlers
 * are registered in onCreate.
 */
package galvavik.pokerup.android.ui.piggy

import com.livinglifetechway.k4kotlin.orZero
import com.raldavo.libeventpipe.EventPipe
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ltd.galvavik.piggybank.helper.event.PiggyBeginPurchaseEvent
import ltd.galvavik.piggybank.helper.event.PiggyPurchaseDetailEvent
import ltd.galvavik.piggybank.helper.event.PiggyPurchaseResultEvent
import ltd.galvavik.piggybank.helper.event.PurchaseSmashPiggyEvent
import ltd.galvavik.piggybank.model.purchase.PiggyPurchase
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.domain.repository.BillingRepository
import galvavik.pokerup.android.ui.core.BaseActivity

/**
 * Class to map [PurchaseSmashPiggyEvent] pipe to the [BillingRepository]
 */
class PiggyPurchaseLauncher @Inject constructor() {

    @Inject
    lateinit var billingRepository: BillingRepository

    /**
     * Shared by both handlers. Each details lookup replaces it wholesale, so only SKUs from the
     * latest lookup can be bought.
     */
    private val cachedSkuDetails = mutableListOf<CachedSkuDetails>()

    fun onCreate(activity: BaseActivity<*, *>) {
        EventPipe.registerEvent(
            "piggy_purchase_launcher",
            Dispatchers.Main,
            PurchaseSmashPiggyEvent::class.java
        ) { event ->
            val skus = mutableListOf<String>().apply {
                add(event.sku)
                // The discount SKU is requested only when non-null, e.g. sku "a" with discount "b"
                // requests ["a", "b"].
                event.skuDiscount?.let(::add)
            }
            billingRepository.getSkuDetails(skus) {
                with(cachedSkuDetails) {
                    clear()
                    addAll(it)
                }
                val sku = it.firstOrNull { item -> item.sku == event.sku }
                val skuDiscount = it.firstOrNull { item -> item.sku == event.skuDiscount }
                val purchaseDetailEvent = PiggyPurchaseDetailEvent(
                    skuDetailsDefault = PiggyPurchase(sku?.price.orEmpty(), event.sku),
                    skuDetailsDiscount = event.skuDiscount?.ifEmpty { null }?.let { discountSku -> PiggyPurchase(skuDiscount?.price.orEmpty(), discountSku) }
                )
                EventPipe.send(purchaseDetailEvent)
            }
        }
        EventPipe.registerEvent(
            "piggy_purchase_launcher",
            Dispatchers.Main,
            PiggyBeginPurchaseEvent::class.java
        ) { event ->
            val sku = cachedSkuDetails.firstOrNull { it.sku == event.sku }
            // A SKU not in the cache (no prior lookup, or a different SKU) is ignored, and no
            // result event is sent.
            sku?.let {
                val piggyPurchaseMarketData = CachedPurchaseMarketData(
                    sku = sku.sku,
                    skuTitle = sku.title.orEmpty(),
                    currencyCode = sku.currency.orEmpty(),
                    priceWithoutCurrency = sku.priceWithoutCurrency.orZero(),
                    type = "piggyBank",
                    itemName = event.purchaseKey,
                    itemStoreKey = event.sku
                )
                // Only the first callback value is forwarded; the second is discarded.
                billingRepository.purchaseSku(activity, sku, piggyPurchaseMarketData) { resultValue, _ ->
                    EventPipe.send(PiggyPurchaseResultEvent(resultValue))
                }
            }
        }
    }

}
