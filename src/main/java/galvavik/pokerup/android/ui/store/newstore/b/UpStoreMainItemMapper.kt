/*
 * Converts a top-up item into the store's main item model, choosing the icon by its pack purchase
 * key.
 */
package galvavik.pokerup.android.ui.store.newstore.b

import galvavik.pokerup.android.domain.store2.TopUpItemModel
import galvavik.pokerup.android.domain.store2.toPurchaseMarketData

fun TopUpItemModel.toUpStoreMainItemModel(): UpStoreMainItemModel {
    // Arguments are positional, so their order matters; sale is always false here, and
    // defaultPrice is the fallback price.
    return UpStoreMainItemModel(
            UpStoreMainItemModel.iconFor(packModel.purchaseKey),
            packModel.coins,
            false,
            packModel.defaultPrice,
            this.skuModel,
            this.toPurchaseMarketData()
    )
}
