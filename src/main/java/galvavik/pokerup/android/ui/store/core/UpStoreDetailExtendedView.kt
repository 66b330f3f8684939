/*
 * Adds callbacks for the purchase dialog, download size progress, inventory cards, item details,
 * unlock status and missing premium to the detail view contract. showPurchaseDialog and
 * showUnlockedStatus have empty defaults, so implementers may skip them.
 */
package galvavik.pokerup.android.ui.store.core

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus

interface UpStoreDetailExtendedView : UpStoreDetailView {
    fun showPurchaseDialog(
        item: UpStoreItem?,
        titleLong: String,
        icon: String,
        value: Int,
        isCurrentlyEquippedSignature: Boolean
    ) {
    }

    fun showProgress(
        startSize: Int,
        endSize: Int
    )

    fun showInventoryEntity(inventoryCard: InventoryCardModel)

    fun onRequestClosed()

    fun showItemDetails(item: UpStoreItem)

    fun showUnlockedStatus(reason: StoreItemUnlockedStatus.Type) {}

    /**
     * Callers that omit the argument pass 0.
     */
    fun informAboutMissingPremium(changeButtonText: Int = 0)

    fun showInventoryItem(inventoryCard: InventoryCardExtendedModel)
}
