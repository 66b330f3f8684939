/*
 * Implements InventoryStorage on UpStoreDatabase by forwarding both calls to its inventory DAO,
 * which is fetched on each call, with no caching or mapping.
 */
package galvavik.pokerup.android.data.storage.inventory

import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase

class InventoryStorageImpl(private val db: UpStoreDatabase) : InventoryStorage {
    override fun getInventoryEntities(): List<InventoryEntity> = db.getInventoryDao().getAllInventory()
    override fun saveInventoryEntities(list: List<InventoryEntity>) {
        db.getInventoryDao().insertInventory(list)
    }
}
