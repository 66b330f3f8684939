/*
 * Connects the slots module to the store through EventPipe, turning its bet, offer and purchase
 * events into billing calls and result events. start registers three handlers under one context
 * tag, and stop removes them together. A bet the player can't cover sets a waiting flag and
 * notifies the trigger manager. A qualifying offer is mapped, priced through a SKU query and sent
 * back as a purchase list if the flag is set. A chosen purchase is matched against the stored
 * offer and launched, then answered with a result event.
 */
package galvavik.pokerup.android.ui.slots

import com.livinglifetechway.k4kotlin.orZero
import com.raldavo.libeventpipe.EventPipe
import kotlinx.coroutines.Dispatchers
import ltd.galvavik.slotsgame.model.entities.Bet
import ltd.galvavik.slotsgame.model.entities.Purchase
import ltd.galvavik.slotsgame.model.entities.Value
import ltd.galvavik.slotsgame.model.event.OnReceivePurchasesEvent
import ltd.galvavik.slotsgame.model.event.SlotPurchaseResultEvent
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.repository.BillingRepository
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.offers.purchase.createPurchaseMarketData
import javax.inject.Inject

/**
 * Class used to bind events from the Slots Module to open our store and handle the purchase
 */
class SlotsLauncherEventManager
@Inject
constructor() {

    @Inject
    lateinit var triggerManager: TriggerManager

    @Inject
    lateinit var billingRepository: BillingRepository

    @Inject
    lateinit var offerSlotResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>

    private var pendingOffer: MarketPurchaseOfferEvent? = null
    // The latest mapped slot offer; a Purchase event that arrives before any offer finds no item
    // and gets a false result.
    private var slotResponse: OfferModel? = null
    // Set by a bet event and cleared once a purchase list is sent, so each bet releases at most
    // one list.
    private var awaitingPurchases = false
    // Rebuilt from the raw pack items on every SKU query, so it reflects only the most recent
    // offer.
    private val purchases = arrayListOf<Purchase>()

    private fun registerChoosePurchaseEvent(activity: BaseActivity<*, *>) {
        EventPipe.registerEvent<Purchase>(TAG) {
            // Items are matched by comparing the offer's storeKey with the chosen purchase's
            // purchaseKey.
            val offerItem = slotResponse?.items?.firstOrNull { offerItem -> offerItem.storeKey == it.purchaseKey }
            val skuDetails = offerItem?.skuDetails
            // SKU details stay null until the query below has filled them in, or if the store
            // returned no entry for that key.
            if (offerItem != null && skuDetails != null) {
                val name = slotResponse?.name.orEmpty()
                val packOfferId = slotResponse?.id.orEmpty()
                billingRepository.launchPurchase(activity, skuDetails, offerItem.createPurchaseMarketData(name, packOfferId, skuDetails)) { oldBalance, balance ->
                    PULog.d(TAG, "update balance: $oldBalance | balance: $balance")
                    // A success result is sent only from the balance-update callback.
                    EventPipe.send(SlotPurchaseResultEvent(true))
                }
            } else {
                EventPipe.send(SlotPurchaseResultEvent(false))
            }
        }
    }

    private fun registerFetchPurchaseEvent() {
        EventPipe.registerEvent<Bet>(TAG) {
            awaitingPurchases = true
            // The bet amount is truncated to Int before being passed on.
            triggerManager.onSlotNotEnoughCoins(it.amount.toInt())
        }
    }

    private fun registerForHandleOffers() {
        // This handler runs on the Default dispatcher, not on the caller's thread.
        EventPipe.registerEvent<MarketPurchaseOfferEvent>(TAG, Dispatchers.Default) { packData ->
            val isSlotOffer = packData.pack?.name.orEmpty().contains("slot", ignoreCase = true)
            val packType = packData.pack?.type.orEmpty()
            val isSpecialNecPack = packType == "special_nec"

            // FILTER SLOT OFFER
            if (isSlotOffer && isSpecialNecPack) {
                packData.pack?.items?.let {
                    pendingOffer = packData
                    slotResponse = offerSlotResponseToModelMapper.map(packData)

                    // SKU ids come from the mapped items' storeKey, while the purchases below
                    // match raw items by appStoreKey.
                    val skuIds = slotResponse!!.items.map { it.storeKey }
                    billingRepository.querySkuDetails(skuIds) { skuDetailsList ->
                        slotResponse?.items?.forEach { offerItem ->
                            offerItem.skuDetails = skuDetailsList.firstOrNull { it.sku == offerItem.storeKey }
                        }
                        purchases.clear()
                        purchases.addAll(it.map { item ->
                            val skuDetail = skuDetailsList.firstOrNull { skuDetail -> skuDetail.sku == item.appStoreKey }
                            // A missing SKU detail yields a price of 0.0 and an empty price label,
                            // and null coins become 0.
                            Purchase(item.marketKey, item.appStoreKey, item.category, item.type, Value(item.value?.coinsOffered.nullToZeroLong(), skuDetail?.priceWithoutCurrency?.toDouble().orZero(), skuDetail?.price.orEmpty()), item.paymentType)
                        })
                        // If the offer arrives before any bet, the list is only stored; it goes
                        // out after a later offer query finds the flag set.
                        if (awaitingPurchases) {
                            EventPipe.send(OnReceivePurchasesEvent(purchases.toTypedArray()))
                            awaitingPurchases = false
                        }
                    }
                }
            }
        }
    }

    // PUBLIC METHODS
    fun start(activity: BaseActivity<*, *>) {
        registerFetchPurchaseEvent()
        registerChoosePurchaseEvent(activity)
        registerForHandleOffers()
    }

    fun stop() {
        // Removes every handler registered under TAG in one call.
        EventPipe.unregisterByContext(TAG)
    }

    companion object {
        /**
         * Serves as both the log tag and the EventPipe registration context.
         */
        private const val TAG = "SlotsLauncherEventManager"
    }
}
