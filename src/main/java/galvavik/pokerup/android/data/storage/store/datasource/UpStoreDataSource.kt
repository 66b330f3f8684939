package galvavik.pokerup.android.data.storage.store.datasource

import io.reactivex.Single
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity
import galvavik.pokerup.android.data.storage.store.callback.StoreFileCallback
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.PackDetailAction

/**
 * An interface which makes available the data of UpStore.
 */
interface UpStoreDataSource {


    /**
     * Returns a collection of the objects.
     *
     * @return A collection of the objects.
     */
    fun getAllItems(): List<StoreItemEntity>

    /**
     * Method designed to store an item [item] in the database.
     */
    fun saveItem(item: StoreItemEntity)

    /**
     * Returns null when no row has this id.
     */
    fun getItemById(id: Int): StoreItemEntity?

    fun fetchStoreItem(id: Int, storeItem: UpStoreItem, callback: StoreFileCallback? = null): StoreItemEntity?

    fun getItemByKey(itemKey: String): StoreItemEntity?

    fun observeItem(id: Int): Single<StoreItemEntity>

    /**
     * The local implementation always returns false, so callers ask the remote source.
     */
    fun needsUpdate(storeItem: UpStoreItem): Boolean

    /**
     * Results arrive through the callback, not the return value; the local implementation never
     * invokes it.
     */
    fun loadPreviewJson(storeItem: UpStoreItem, previewJson: (PackDetailAction) -> Unit)

    fun observeItemByKey(itemKey: String): Single<StoreItemEntity>

    /**
     * The key may be null here, unlike the blocking key lookups.
     */
    suspend fun findItemByKey(key: String?): StoreItemEntity?

    suspend fun findItemById(id: Int): StoreItemEntity?

    fun getItemsById(id: Int): List<StoreItemEntity>

    fun loadItemByKey(itemKey: String, onLoad: (StoreItemEntity?) -> Unit)

    /**
     * Moves a stored item of this asset type from state 5 to state 4.
     */
    fun resetAssetState(assetType: String)

    fun updateItem(item: StoreItemEntity)
}
