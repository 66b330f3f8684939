/*
 * Room row for one inventory entry, keyed by id, holding a type code, a name and its store items.
 */
package galvavik.pokerup.android.data.storage.model.inventory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem

/**
 * Room can store the items list only through a type converter for List<UpStoreItem>.
 */
@Entity(tableName = "up_store_inventory")
data class InventoryEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "type") val type: Int,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "items") val items: List<UpStoreItem>
)
