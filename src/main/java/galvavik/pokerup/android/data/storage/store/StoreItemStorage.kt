/*
 * Contract for the stored store items, offering the same lookups by id, name or type in blocking,
 * suspending, Single and callback forms. UpStoreItem values from the server feed updateStoreItem,
 * hasStoreItem and requestPackDetail, while StoreItemEntity rows are inserted and returned.
 */
package galvavik.pokerup.android.data.storage.store

import io.reactivex.Single
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity
import galvavik.pokerup.android.data.storage.store.callback.StoreFileCallback
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.PackDetailAction

interface StoreItemStorage {
    fun updateStoreItem(id: Int, item: UpStoreItem, callback: StoreFileCallback)
    fun insertStoreItem(item: StoreItemEntity)
    fun getStoreItemById(id: Int): StoreItemEntity?
    fun getAllStoreItems(): List<StoreItemEntity>
    fun getStoreItemsByType(type: Int): List<StoreItemEntity>
    fun getStoreItemByName(name: String): StoreItemEntity?

    suspend fun findStoreItemById(id: Int): StoreItemEntity?
    suspend fun findStoreItemByName(name: String): StoreItemEntity?

    fun observeStoreItemByName(name: String): Single<StoreItemEntity>
    fun observeStoreItem(id: Int): Single<StoreItemEntity>
    fun fetchStoreItemByName(name: String, callback: (StoreItemEntity?) -> Unit)
    fun hasStoreItem(item: UpStoreItem): Boolean

    fun updateStoreItemAsync(item: StoreItemEntity, callback: (StoreItemEntity?) -> Unit)
    /**
     * Delivers a PackDetailAction for the given item through the callback rather than as a return
     * value.
     */
    fun requestPackDetail(item: UpStoreItem, callback: (PackDetailAction) -> Unit)
}
