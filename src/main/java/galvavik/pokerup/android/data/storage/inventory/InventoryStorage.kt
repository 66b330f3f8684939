/*
 * Contract for reading all stored inventory entities and saving a list of them.
 */
package galvavik.pokerup.android.data.storage.inventory

import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity

interface InventoryStorage {
    fun getInventoryEntities(): List<InventoryEntity>
    fun saveInventoryEntities(list: List<InventoryEntity>)
}
