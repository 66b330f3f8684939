/*
 * Builds the theme detail view model from a store item. The buy-button state comes from the
 * purchased flag, and an apply block then fills in the style, colors, rating, purchase and
 * availability flags, and price requirements.
 */
package galvavik.pokerup.android.domain.mapper.store

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

class ThemeStoreItemMapper : BaseMapper<UpStoreItem, ThemeDetailViewModel> {

    override fun map(source: UpStoreItem): ThemeDetailViewModel {
        // A purchased item starts as PURCHASED; any other item starts as BUY.
        val state = if (source.purchased) ButtonBuyApplyState.PURCHASED else ButtonBuyApplyState.BUY
        return ThemeDetailViewModel(source.type, source.id, source.assets, source.nameLong, source.nameShort, source.description, source.price, 1, state).apply {
            // style takes the item's assetsKey unchanged.
            style = source.assetsKey
            // Missing gradient colors become empty strings, while backgroundDetailsData itself is
            // read without a safe call.
            colorStart = source.assets.backgroundDetailsData.gradientStart ?: ""
            colorEnd = source.assets.backgroundDetailsData.gradientEnd ?: ""
            rating = source.rating
            isPurchased = source.purchased
            available = source.isAvailable
            // When purchaseRequirements is null, all four StoreItemPrice arguments are null.
            storeItemPrice = StoreItemPrice(source.purchaseRequirements?.default,
                    source.purchaseRequirements?.subscription,
                    source.purchaseRequirements?.userRank,
                    source.purchaseRequirements?.duelLevelId
            )
        }
    }

    override fun list(source: List<UpStoreItem>): List<ThemeDetailViewModel> {
        return super.list(source)
    }
}
