/*
 * Holds a downloaded store item and a name, and derives the item's folder from the store data
 * directory.
 */
package galvavik.pokerup.android.domain.command.store

import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity
import galvavik.pokerup.android.domain.store.StoreDataDirectory

/**
 * filePath appends item.name, not itemName, and a null name gives the bare data path.
 */
data class DownloadUpStoreItemResultData(val item: StoreItemEntity, val itemName: String) {

    /**
     * The folder the item's files were downloaded to.
     */
    val filePath: String
        get() = StoreDataDirectory.dataPath + item.name.orEmpty()
}
