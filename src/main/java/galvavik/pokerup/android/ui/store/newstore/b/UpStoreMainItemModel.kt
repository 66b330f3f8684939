package galvavik.pokerup.android.ui.store.newstore.b

import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails

/**
 * The coins and icon come from the pack; the price prefers store details when present.
 */
data class UpStoreMainItemModel(
        val icon: Int,
        val coins: Int,
        val sale: Boolean,
        val defaultPrice: String,
        val skuDetails: CachedSkuDetails?,
        val marketData: CachedPurchaseMarketData?
) {
    /**
     * With skuDetails present its price is shown; when skuDetails is null, defaultPrice is shown.
     */
    val price: String get() = skuDetails?.price ?: defaultPrice

    companion object {

        // Drawable resource ids of the coin pack icons; unknown types get the legend icon.
        fun iconFor(type: String): Int {
            // Matching is exact and case-sensitive; legend and unknown types share one id.
            return when (type) {
                "purchase_upcoins_sprinter" -> 2131231680
                "purchase_upcoins_shark" -> 2131231681
                "purchase_upcoins_master" -> 2131231678
                "purchase_upcoins_guru" -> 2131231683
                "purchase_upcoins_skilled" -> 2131231679
                "purchase_upcoins_legend" -> 2131231684
                else -> 2131231684
            }
        }
    }
}
