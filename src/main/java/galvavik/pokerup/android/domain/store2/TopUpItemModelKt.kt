package galvavik.pokerup.android.domain.store2

import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData

/**
 * A null skuModel gives an empty sku, title and currency, while coin counts are stored as strings.
 */
fun TopUpItemModel.toPurchaseMarketData() = CachedPurchaseMarketData(
    this.skuModel?.sku ?: "",
    (this.skuModel?.title ?: ""),
    (this.skuModel?.currency ?: ""),
    com.livinglifetechway.k4kotlin.c.b(this.skuModel?.priceWithoutCurrency),
    "up_store",
    this.packModel.purchaseKey,
    this.packModel.storeKey,
    this.packModel.coinsWithoutProfit.toString(),
    this.packModel.defaultPrice,
    this.packModel.coins.toString()
)
