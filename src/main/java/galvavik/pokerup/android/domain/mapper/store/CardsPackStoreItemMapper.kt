/*
 * Builds the cards pack view model from a store item. The constructor gets the shared fields plus
 * a buy-button state, and an apply block adds colors, rating, the purchase flag, price
 * requirements and availability.
 */
package galvavik.pokerup.android.domain.mapper.store

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

class CardsPackStoreItemMapper : BaseMapper<UpStoreItem, CardsPackItem> {

    override fun map(source: UpStoreItem): CardsPackItem {
        // The button state is derived from purchased: a purchased item starts as PURCHASED and any
        // other as BUY. isPurchased below copies the same flag.
        return CardsPackItem(source.type, source.id, source.assets, source.nameLong, source.nameShort, source.description, source.price, 1,
                if (source.purchased) ButtonBuyApplyState.PURCHASED else ButtonBuyApplyState.BUY).apply {
            // A missing gradient color falls back to an empty string. backgroundDetailsData itself
            // is read without a safe call.
            colorStart = source.assets.backgroundDetailsData.gradientStart ?: ""
            colorEnd = source.assets.backgroundDetailsData.gradientEnd ?: ""
            rating = source.rating
            isPurchased = source.purchased
            // Here the price requirements go into overlay. If purchaseRequirements is null, every
            // argument is null.
            overlay = StoreItemPrice(source.purchaseRequirements?.default,
                    source.purchaseRequirements?.subscription,
                    source.purchaseRequirements?.userRank,
                    source.purchaseRequirements?.duelLevelId
            )
            available = source.isAvailable
        }
    }

    override fun list(source: List<UpStoreItem>): List<CardsPackItem> {
        return super.list(source)
    }
}
