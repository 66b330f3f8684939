/*
 * Turns an up store catalog item into an InventoryCardExtendedModel, the input that
 * InventoryItemFullMapper turns into a theme pack. Text fields and price are copied straight
 * across, both images come from the item's assets through the icon and quickPurchase helpers, and
 * the purchase requirements fill both unlocked and storeInfo.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.networking.model.rest.up_store.icon
import galvavik.pokerup.android.data.networking.model.rest.up_store.quickPurchase
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice

class UpStoreItemExtendedMapper : BaseMapper<UpStoreItem, InventoryCardExtendedModel> {
    override fun map(source: UpStoreItem): InventoryCardExtendedModel = InventoryCardExtendedModel(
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
        it.owned = source.purchased
        // storeItem keeps a reference to the whole source item next to the mapped fields.
        it.storeItem = source
        // When purchaseRequirements is null, the price, userRank and level here stay null and
        // subscription becomes false.
        it.storeInfo = StoreItemPrice(
            price = source.purchaseRequirements?.default,
            subscription = source.purchaseRequirements?.subscription.orFalse(),
            userRank = source.purchaseRequirements?.userRank,
            level = source.purchaseRequirements?.duelLevelId
        )
        it.confirmed = source.isAvailable
        // progress is always Premium, whatever the item, and InventoryItemFullMapper later carries
        // it into the view model.
        it.progress = InventoryThemePackViewModel.Kind.Premium
    }
}
