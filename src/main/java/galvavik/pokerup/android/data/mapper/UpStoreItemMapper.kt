/*
 * Turns an up store catalog item into the plain InventoryCardModel that the cards and emoji pack
 * mappers read. It matches UpStoreItemExtendedMapper field for field, except that it sets no
 * progress and adds a list override.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.networking.model.rest.up_store.icon
import galvavik.pokerup.android.data.networking.model.rest.up_store.quickPurchase
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice

class UpStoreItemMapper : BaseMapper<UpStoreItem, InventoryCardModel> {
    /**
     * sortOrder takes the item type. unlocked and storeInfo.subscription are both built from the
     * same subscription requirement.
     */
    override fun map(source: UpStoreItem): InventoryCardModel = InventoryCardModel(
        cardId = source.id,
        key = source.assetsKey,
        sortOrder = source.type,
        titleShort = source.nameShort,
        titleLong = source.nameLong,
        description = source.description,
        imageIcon = source.assets.icon(),
        imagePurchase = source.assets.quickPurchase(),
        price = source.price,
        unlocked = source.purchaseRequirements?.subscription.orFalse()
    ).also {
        // owned follows purchased and confirmed follows isAvailable. These, together with
        // storeItem and storeInfo, are the only state fields set here, and the rest are left as
        // the card model sets them.
        it.owned = source.purchased
        it.storeItem = source
        // When purchaseRequirements is null, price, userRank and level stay null and subscription
        // becomes false.
        it.storeInfo = StoreItemPrice(
            price = source.purchaseRequirements?.default,
            subscription = source.purchaseRequirements?.subscription.orFalse(),
            userRank = source.purchaseRequirements?.userRank,
            level = source.purchaseRequirements?.duelLevelId
        )
        it.confirmed = source.isAvailable
    }

    override fun list(source: List<UpStoreItem>): List<InventoryCardModel> {
        // Maps each item in order, giving one card per input item.
        return source.map { map(it) }
    }
}
