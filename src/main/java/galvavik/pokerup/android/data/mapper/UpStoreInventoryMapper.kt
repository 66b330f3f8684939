package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreInventory
import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity

class UpStoreInventoryMapper: IndexedMapper<UpStoreInventory, InventoryEntity> {
    /**
     * id is the position given by the caller, not an id from the response. Reordering the
     * input changes the ids.
     */
    override fun mapIndexed(source: UpStoreInventory, index: Int): InventoryEntity = InventoryEntity(
        id = index,
        type = source.type,
        name = source.name,
        items = source.items,
    )
}
