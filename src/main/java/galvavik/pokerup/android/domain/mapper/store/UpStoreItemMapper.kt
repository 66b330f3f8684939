/*
 * Turns a REST store item into the see-all view model. Constructor arguments copy its identity,
 * assets, names, description and price, and an apply block then sets the display and availability
 * fields.
 */
package galvavik.pokerup.android.domain.mapper.store

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllObjectViewModel
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

class UpStoreItemMapper : BaseMapper<UpStoreItem, UpStoreSeeAllObjectViewModel> {

    override fun map(source: UpStoreItem): UpStoreSeeAllObjectViewModel {
        // The buy button state comes from purchased: true gives PURCHASED and false gives BUY. The
        // same flag is also copied to the purchased property below.
        return UpStoreSeeAllObjectViewModel(
            source.type,
            source.id,
            source.assets,
            source.nameLong,
            source.nameShort,
            source.description,
            source.price,
            1,
            if (source.purchased) ButtonBuyApplyState.PURCHASED else ButtonBuyApplyState.BUY
        ).apply {
            // assets and backgroundDetailsData are read without null checks, so every item must
            // carry background details.
            gradientStart = source.assets.backgroundDetailsData.gradientStart
            gradientEnd = source.assets.backgroundDetailsData.gradientEnd
            rating = source.rating
            purchased = source.purchased
            // Always created, even when the item has no purchase requirements
            purchaseRequirements = StoreItemPrice(
                source.purchaseRequirements?.`default`,
                source.purchaseRequirements?.subscription,
                source.purchaseRequirements?.userRank,
                source.purchaseRequirements?.duelLevelId
            )
            isAvailable = source.isAvailable
        }
    }

    /**
     * Overrides only to call BaseMapper's own list implementation.
     */
    override fun list(source: List<UpStoreItem>): List<UpStoreSeeAllObjectViewModel> = super.list(source)
}
