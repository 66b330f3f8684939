package galvavik.pokerup.android.ui.store.cards_pack_detail.model

import android.graphics.Bitmap
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItemAssets
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice
import galvavik.pokerup.android.ui.store.core.model.StoreItemViewModel
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

/**
 * A cards pack of the store: its cell, its detail screen and the related packs there.
 * gradientBitmap caches the cell's tinted shadow once it is drawn.
 */
data class CardsPackItem(
        val viewType: Int,
        val id: Int,
        val assets: UpStoreItemAssets,
        override val titleLong: String,
        val titleShort: String,
        val description: String,
        override val price: Int,
        var state: Int,
        var btnBuyApplyState: ButtonBuyApplyState
) : StoreItemViewModel(viewType, id, assets, titleLong, titleShort, description, price, state) {
    var gradientBitmap: Bitmap? = null

    var buttonState: ButtonBuyApplyState by this::btnBuyApplyState
    var storeItemState: Int by this::state
    var overlay: StoreItemPrice? by this::storeItemPrice

    val name: String get() = titleLong
    val isOwned: Boolean get() = isPurchased
    val startColor: String? get() = colorStart
    val endColor: String? get() = colorEnd
}
