/*
 * Display data for one coin pack in the store: an icon resource, a coin count, a sale flag and
 * prices. The shown price prefers the cached SKU details over the default string. The companion
 * maps pack purchase keys to icon drawables.
 */
package galvavik.pokerup.android.ui.store.newstore.b

import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails

data class UpStoreMainItemModel(
        val icon: Int,
        val coins: Int,
        val sale: Boolean,
        val defaultPrice: String,
        val skuDetails: CachedSkuDetails?,
        val marketData: CachedPurchaseMarketData?
) {
    /**
     * Falls back to defaultPrice when skuDetails is null, so a pack without SKU details still
     * shows a price.
     */
    val price: String get() = skuDetails?.price ?: defaultPrice

    companion object {

        // Drawable resource ids of the coin pack icons; unknown types get the legend icon.
        fun iconFor(type: String): Int {
            // Keys must match exactly; a misspelt key silently gets the xxxl icon.
            return when (type) {
                "purchase_upcoins_sprinter" -> R.drawable.ic_pack_upcoins_s
                "purchase_upcoins_shark" -> R.drawable.ic_pack_upcoins_xl
                "purchase_upcoins_master" -> R.drawable.ic_pack_upcoins_l
                "purchase_upcoins_guru" -> R.drawable.ic_pack_upcoins_xxl
                "purchase_upcoins_skilled" -> R.drawable.ic_pack_upcoins_m
                "purchase_upcoins_legend" -> R.drawable.ic_pack_upcoins_xxxl
                else -> R.drawable.ic_pack_upcoins_xxxl
            }
        }
    }
}
