/*
 * Copies an InventoryCardModel into an InventoryEmojisPackViewModel. The constructor takes the
 * catalog fields, and the also block then copies the state fields one by one. A field added to the
 * card model is therefore lost unless it is also added to one of these two places.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryEmojisPackViewModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel

class InventoryItemDetailMapper : BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel> {
    /**
     * typeId is filled from sortOrder and isPremiumFeature from unlocked, so the names on both
     * sides differ.
     */
    override fun map(source: InventoryCardModel): InventoryEmojisPackViewModel = InventoryEmojisPackViewModel(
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
     * Maps each card in input order, so the output has the same size and order as the input, and
     * an empty list stays empty.
     */
    override fun list(source: List<InventoryCardModel>): List<InventoryEmojisPackViewModel> {
        return source.map { map(it) }
    }
}
