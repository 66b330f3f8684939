/*
 * Room access to up_store_item, where lookups by id and by asset key each come in three forms: a
 * blocking call returning a nullable entity, an RxJava Single, and a suspend function. A Single
 * whose query matches no row fails with an error instead of emitting null. Items can also be
 * listed in full or by category, or fetched by asset type plus state. They are inserted with
 * replace and deleted by entity.
 */
package galvavik.pokerup.android.data.storage.dao.sentemoji

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity

@Dao
interface StoreItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStoreItems(vararg items: StoreItemEntity)

    @Query("SELECT * FROM up_store_item")
    fun getAllStoreItems(): List<StoreItemEntity>

    /**
     * With no wildcards in an integer, LIKE acts as equality here; a missing row gives null.
     */
    @Query("SELECT * FROM up_store_item WHERE item_id LIKE :itemId")
    fun getStoreItemById(itemId: Int): StoreItemEntity?

    @Query("SELECT * FROM up_store_item WHERE item_id LIKE :itemId")
    fun observeStoreItemById(itemId: Int): Single<StoreItemEntity>

    /**
     * Suspending form of the same id lookup, for coroutine callers.
     */
    @Query("SELECT * FROM up_store_item WHERE item_id LIKE :itemId")
    suspend fun findStoreItemById(itemId: Int): StoreItemEntity?

    @Query("SELECT * FROM up_store_item WHERE asset_key LIKE :itemKey")
    fun getStoreItemByAssetKey(itemKey: String): StoreItemEntity?

    @Query("SELECT * FROM up_store_item WHERE asset_key LIKE :itemKey")
    fun observeStoreItemByAssetKey(itemKey: String): Single<StoreItemEntity>

    /**
     * The key may be null, and LIKE against NULL matches no row, so the result is null. In a
     * string key, % and _ act as wildcards, and ASCII letters match case-insensitively.
     */
    @Query("SELECT * FROM up_store_item WHERE asset_key LIKE :itemKey")
    suspend fun findStoreItemByAssetKey(itemKey: String?): StoreItemEntity?

    @Query("SELECT * FROM up_store_item WHERE category_id LIKE :categoryId")
    fun getStoreItemsByCategory(categoryId: Int): List<StoreItemEntity>

    /**
     * Returns a single row even if several items share the type and state: Room gives the first
     * match, or null when none match.
     */
    @Query("SELECT * FROM up_store_item WHERE asset_type LIKE :assetType AND item_state LIKE :state")
    fun getStoreItemByTypeAndState(assetType: String, state: Int): StoreItemEntity?

    @Delete
    fun deleteStoreItem(item: StoreItemEntity)

}
