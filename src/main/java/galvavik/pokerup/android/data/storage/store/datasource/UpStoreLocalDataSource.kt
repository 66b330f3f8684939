/*
 * Answers store-item queries straight from UpStoreDatabase, with every read and write going
 * through the one DAO returned by getThemeSettingsDao. Blocking calls return entities directly,
 * observe methods return Rx Singles, and find methods are suspend forms of the same lookups.
 * Saving and updating share one insert call, and resetAssetState chains a typed query into
 * updateItem. needsUpdate always answers false and loadPreviewJson does nothing, so these
 * behaviours come only from a remote implementation.
 */
package galvavik.pokerup.android.data.storage.store.datasource

import io.reactivex.Single
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase
import galvavik.pokerup.android.data.storage.store.callback.StoreFileCallback
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.PackDetailAction

/**
 * Class that implements the [UpStoreDataSource] interface which provides a few
 * functionalities regarding the store querying interface.
 */
class UpStoreLocalDataSource(private val database: UpStoreDatabase) : UpStoreDataSource {


    /**
     * Returns a collection of the objects.
     *
     * @return A collection of the objects.
     */
    override fun getAllItems(): List<StoreItemEntity> {
        return database.getThemeSettingsDao().getAllStoreItems()
    }

    override fun saveItem(item: StoreItemEntity) {
        database.getThemeSettingsDao().insertStoreItems(item)
    }

    override fun getItemById(id: Int): StoreItemEntity? {
        return database.getThemeSettingsDao().getStoreItemById(id)
    }

    /**
     * Loads all entities of category id and returns the first whose itemId parses to the remote
     * item's id and whose state is neither 3 nor 6. A null list or no match gives null, and the
     * callback is not used here. For example, two entities with itemId "7" in states 6 and 1 yield
     * the second.
     */
    override fun fetchStoreItem(id: Int, storeItem: UpStoreItem, callback: StoreFileCallback?): StoreItemEntity? {
        return database.getThemeSettingsDao()
                .getStoreItemsByCategory(id)
                ?.firstOrNull {
                    it.itemId.parseIntSafe() == storeItem.id && it.state != 3 && it.state != 6
                }
    }

    override fun getItemByKey(itemKey: String): StoreItemEntity? {
        return database.getThemeSettingsDao().getStoreItemByAssetKey(itemKey)
    }

    override fun observeItem(id: Int): Single<StoreItemEntity> = database.getThemeSettingsDao().observeStoreItemById(id)

    override fun needsUpdate(storeItem: UpStoreItem): Boolean = false

    override fun loadPreviewJson(storeItem: UpStoreItem, previewJson: (PackDetailAction) -> Unit) {
        // no-op implementation
    }

    override fun observeItemByKey(itemKey: String): Single<StoreItemEntity> = database.getThemeSettingsDao().observeStoreItemByAssetKey(itemKey)

    override suspend fun findItemByKey(key: String?): StoreItemEntity? = database.getThemeSettingsDao().findStoreItemByAssetKey(key)

    override suspend fun findItemById(id: Int): StoreItemEntity? = database.getThemeSettingsDao().findStoreItemById(id)

    override fun getItemsById(id: Int): List<StoreItemEntity> = database.getThemeSettingsDao().getStoreItemsByCategory(id)

    /**
     * The lookup is synchronous, so onLoad runs on the caller's thread before this method returns.
     */
    override fun loadItemByKey(itemKey: String, onLoad: (StoreItemEntity?) -> Unit) {
        onLoad(this.getItemByKey(itemKey))
    }

    /**
     * Looks up one entity of this asset type in state 5 and, if it exists, sets it to state 4 and
     * writes it back through updateItem. Nothing happens when no entity matches.
     */
    override fun resetAssetState(assetType: String) {
        database.getThemeSettingsDao()
                .getStoreItemByTypeAndState(assetType, 5)
                ?.let {
                    it.apply {
                        state = 4
                        updateItem(this)
                    }
                }
    }

    /**
     * Uses the same insert call as saveItem, so saving and updating behave identically here.
     */
    override fun updateItem(item: StoreItemEntity) {
        database.getThemeSettingsDao().insertStoreItems(item)
    }
}
