/*
 * Turns a store item into a TablePackEntity by reading the JSON file at the path the storage gives
 * for it, parsing it with the shared Gson instance, and stamping the result with the item's id and
 * asset key.
 */
package galvavik.pokerup.android.data.storage.model.up_store

import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.storage.model.table_pack.TablePackEntity
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.store.UpStoreStorage
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.readJsonFromFile

/**
 * Returns null when the receiver is null or when no JSON is read from the item's path.
 */
fun StoreItemEntity?.getTablePackEntity(fileAccessor: UpStoreStorage): TablePackEntity? {
    return this?.let {
        fileAccessor.getItemPath(it).readJsonFromFile()?.let { json ->
            GsonProvider.gson().fromJson<TablePackEntity>(json, object : TypeToken<TablePackEntity>() {}.type)
                .apply {
                    id = it.itemId.parseIntSafe()
                    // A null assetKey is stored as an empty string rather than null.
                    key = it.assetKey.orEmpty()
                }
        }
    }
}
