/*
 * Builds purchase market data from a top-up item.
 */
package galvavik.pokerup.android.domain.store2

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData

/**
 * Missing SKU details become empty strings and a zero price, while the pack fields and the fixed
 * source "up_store" are always filled.
 */
fun TopUpItemModel.toPurchaseMarketData() = CachedPurchaseMarketData(
    this.skuModel?.sku ?: "",
    (this.skuModel?.title ?: ""),
    (this.skuModel?.currency ?: ""),
    this.skuModel?.priceWithoutCurrency.orZero(),
    "up_store",
    this.packModel.purchaseKey,
    this.packModel.storeKey,
    this.packModel.coinsWithoutProfit.toString(),
    this.packModel.defaultPrice,
    this.packModel.coins.toString()
)
