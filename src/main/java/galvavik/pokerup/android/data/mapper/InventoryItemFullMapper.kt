/*
 * Builds an InventoryThemePackViewModel from an InventoryCardExtendedModel. The catalog fields go
 * through the constructor, and the state fields are copied afterwards in the also block, with
 * sortOrder feeding typeId and unlocked feeding isPremiumFeature.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel

class InventoryItemFullMapper : BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel> {
    override fun map(source: InventoryCardExtendedModel): InventoryThemePackViewModel = InventoryThemePackViewModel(
        id = source.cardId,
        typeId = source.sortOrder,
        key = source.key,
        titleLong = source.titleLong,
        titleShort = source.titleShort,
        description = source.description,
        imageIcon = source.imageIcon,
        imagePurchase = source.imagePurchase,
        price = source.price,
        isPremiumFeature = source.unlocked
    ).also {
        it.state = source.state
        it.downloadProgress = source.downloadProgress
        it.selected = source.selected
        it.owned = source.owned
        it.pending = source.pending
        it.storeItem = source.storeItem
        it.confirmed = source.confirmed
        it.storeInfo = source.storeInfo
        it.unlockedStatus = source.unlockedStatus
        it.finished = source.finished
        // progress is the one extra field here. The two mappers that read a plain
        // InventoryCardModel copy no progress, so this mapper is the only way progress reaches a
        // view model.
        it.progress = source.progress
    }
}
