/*
 * Builds the cached market record for buying an offer item by merging store sku details with the
 * item's keys, default price and coin texts.
 */
package galvavik.pokerup.android.ui.offers.purchase

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails

/**
 * Uses the skuDetails argument, not the item's own field; a null title or currency and absent
 * coins become empty strings, and the source is always "offer".
 */
fun OfferItem.purchaseMarketData(packName: String,
                                 offerId: String,
                                 skuDetails: CachedSkuDetails) = CachedPurchaseMarketData(
        skuDetails.sku,
        skuDetails.title ?: "",
        skuDetails.currency ?: "",
        skuDetails.priceWithoutCurrency.orZero(),
        "offer",
        purchaseKey,
        storeKey,
        coins?.coinsWithoutProfitText ?: "",
        defaultPrice,
        coins?.coinsText ?: "",
        packName,
        offerId
)

fun OfferItem.createPurchaseMarketData(packName: String, offerId: String, skuDetails: CachedSkuDetails) =
        purchaseMarketData(packName, offerId, skuDetails)
