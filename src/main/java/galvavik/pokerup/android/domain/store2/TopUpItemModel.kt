/*
 * Pairs a coin pack with its store SKU details, which may be absent.
 */
package galvavik.pokerup.android.domain.store2

import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.ui.store.coinspack.CoinsPackModel

data class TopUpItemModel(
    val packModel: CoinsPackModel,
    val skuModel: CachedSkuDetails?
)
