/*
 * Room row for a store item keyed by item_id, holding its category, asset data, a map of file
 * paths, a state code and an optional checksum.
 */
package galvavik.pokerup.android.data.storage.model.up_store

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "up_store_item")
data class StoreItemEntity(
    @ColumnInfo(name = "item_id")
    @PrimaryKey
    val itemId: String,
    @ColumnInfo(name = "category_id")
    val categoryId: String?,
    @ColumnInfo(name = "name")
    var name: String?,
    @ColumnInfo(name = "asset_key")
    val assetKey: String?,
    @ColumnInfo(name = "asset_type")
    val assetType: String?,
    @ColumnInfo(name = "files_path")
    var filesPath: Map<String, String>?,
    @ColumnInfo(name = "item_state")
    var state: Int,
    @ColumnInfo(name = "checksum")
    var checksum: String? = null
) {
    /**
     * Declared outside the constructor, so data-class equals and toString skip it, and a copied
     * item gets null here.
     */
    var downloadId: Int? = null
}
