/*
 * Builds an InventoryCardsPackViewModel from an InventoryCardModel in two steps. The constructor
 * sets the catalog fields, and then the also block copies state such as owned, pending, selected
 * and download progress.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCardsPackViewModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel

class InventoryItemMapper : BaseMapper<InventoryCardModel, InventoryCardsPackViewModel> {
    /**
     * Copies field for field the same data as InventoryItemDetailMapper, and only the target type
     * differs, so a change to one mapper needs the same change in the other to keep both in step.
     */
    override fun map(source: InventoryCardModel): InventoryCardsPackViewModel = InventoryCardsPackViewModel(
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
    }

    /**
     * Maps each card in input order, so an empty list gives an empty list.
     */
    override fun list(source: List<InventoryCardModel>): List<InventoryCardsPackViewModel> {
        return source.map { map(it) }
    }
}
