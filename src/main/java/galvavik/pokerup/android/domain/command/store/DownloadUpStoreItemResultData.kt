package galvavik.pokerup.android.domain.command.store

import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity

/**
 * Pairs a store item with its name; Kotlin types make both non-null.
 */
data class DownloadUpStoreItemResultData(val item: StoreItemEntity, val itemName: String)
