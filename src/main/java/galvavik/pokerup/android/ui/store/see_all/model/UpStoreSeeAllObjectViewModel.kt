/*
 * Carries one see-all store item, passing its core fields to StoreItemViewModel and adding a view
 * type and a buy/apply button state.
 */
package galvavik.pokerup.android.ui.store.see_all.model

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItemAssets
import galvavik.pokerup.android.ui.store.core.model.StoreItemViewModel
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

data class UpStoreSeeAllObjectViewModel(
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
    val itemId: Int get() = id
}
