/*
 * Builds the emoji view model for the table emoji dialog from a store item. The buy-button state
 * is chosen from the purchased flag, and an apply block then sets colors, rating, video, price
 * requirements and availability.
 */
package galvavik.pokerup.android.domain.mapper.store

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

class EmojiDialogStoreItemMapper : BaseMapper<UpStoreItem, EmojiViewModel> {
    override fun map(source: UpStoreItem): EmojiViewModel {
        return EmojiViewModel(
                source.type,
                source.id,
                source.assets,
                source.nameLong,
                source.nameShort,
                source.description,
                source.price,
                1,
                if (source.purchased) ButtonBuyApplyState.PURCHASED else ButtonBuyApplyState.BUY).apply {
            // Unlike the other store mappers, the gradient colors are assigned as they come, with
            // no empty-string default.
            colorStart = source.assets.backgroundDetailsData.gradientStart
            colorEnd = source.assets.backgroundDetailsData.gradientEnd
            rating = source.rating
            // video is read from the item's asset files.
            video = source.assets.files.video
            this.storeItemPrice = StoreItemPrice(source.purchaseRequirements?.default,
                    source.purchaseRequirements?.subscription,
                    source.purchaseRequirements?.userRank,
                    source.purchaseRequirements?.duelLevelId
            )
            this.isPurchased = source.purchased
            available = source.isAvailable
        }
    }

    /**
     * Maps each item in input order into a new ArrayList rather than calling BaseMapper's list, so
     * an empty input gives an empty list.
     */
    override fun list(source: List<UpStoreItem>): List<EmojiViewModel> {
        val items: ArrayList<EmojiViewModel> = ArrayList()
        source.forEach {
            items += map(it)
        }
        return items
    }
}
