/*
 * Room queries over the cached_sku_details table. Rows are filtered by the type column ('subs' or
 * 'inapp') or by sku, including the fixed sku 'prem'. The observe methods return LiveData that
 * Room re-emits whenever the table changes, while the suspend methods read once.
 */
package galvavik.pokerup.android.data.storage.dao.billing

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails

@Dao
interface CachedSkuDetailsDao {

    @Query("SELECT * FROM cached_sku_details WHERE type = 'subs'")
    fun observeSubsSkuDetails(): LiveData<List<CachedSkuDetails>>

    /**
     * Returns only the rows whose sku appears in the list. Ids with no row are left out of the
     * result, and an empty list yields an empty result.
     */
    @Query("SELECT * FROM cached_sku_details WHERE sku IN (:region)")
    suspend fun getSkuDetailsByIds(region: List<String>) : List<CachedSkuDetails>

    @Query("SELECT * FROM cached_sku_details WHERE type = 'inapp'")
    fun observeInAppSkuDetails(): LiveData<List<CachedSkuDetails>>

    @Query("SELECT * FROM cached_sku_details WHERE sku = 'prem'")
    suspend fun getPremiumSkuDetails(): CachedSkuDetails

    @Query("SELECT price FROM cached_sku_details WHERE sku = 'prem'")
    fun getPremiumPrice(): String?

    @Query("SELECT * FROM cached_sku_details WHERE type = 'subs'")
    suspend fun getSubsSkuDetails(): List<CachedSkuDetails>

    /**
     * Returns null when no row has this sku.
     */
    @Query("SELECT * FROM cached_sku_details WHERE sku = :sku")
    suspend fun getSkuDetails(sku: String): CachedSkuDetails?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSkuDetails(item: CachedSkuDetails)
}
