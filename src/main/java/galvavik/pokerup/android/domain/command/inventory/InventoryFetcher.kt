/*
 * Defines the contract that loads the inventory cards of one category for a given assets key.
 */
package galvavik.pokerup.android.domain.command.inventory

import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel

interface InventoryFetcher {
    suspend fun fetchInventoryItems(assetsKey: String): List<InventoryCardModel>?
}
