/*
 * Builds the emoji type view model for the emoji dialog from a store item and keeps the source
 * item itself in item.
 */
package galvavik.pokerup.android.domain.mapper.store

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel

class EmojiStoreItemMapper : BaseMapper<UpStoreItem, DialogEmojiTypeViewModel> {

    override fun map(source: UpStoreItem): DialogEmojiTypeViewModel {
        // nameLong is passed twice, and the image path is a fixed asset rather than one taken from
        // the item. The last argument is 1 only when assetsKey equals "original"; any other key,
        // null included, gives 0.
        return DialogEmojiTypeViewModel(
                source.type,
                source.id,
                source.assets,
                source.nameLong,
                source.nameShort,
                source.description,
                source.nameLong,
                "emoji_images/original_happy.png",
                source.price,
                1,
                if (source.assetsKey == "original") 1 else 0).apply {
            isPurchased = source.purchased
            item = source
            // When purchaseRequirements is null, all four StoreItemPrice arguments are null.
            this.storeItemPrice = StoreItemPrice(source.purchaseRequirements?.default,
                    source.purchaseRequirements?.subscription,
                    source.purchaseRequirements?.userRank,
                    source.purchaseRequirements?.duelLevelId
            )
            available = source.isAvailable
        }
    }

    /**
     * Maps each item in input order into a new ArrayList instead of delegating to BaseMapper's
     * list.
     */
    override fun list(source: List<UpStoreItem>): List<DialogEmojiTypeViewModel> {
        val items: ArrayList<DialogEmojiTypeViewModel> = ArrayList()
        source.forEach {
            items += map(it)
        }
        return items
    }

}
