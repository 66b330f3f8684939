/*
 * Storage contract over cached SKU details. Reads mirror the DAO queries, while inserts take the
 * billing library's SkuDetails rather than CachedSkuDetails rows. The premium lookup may yield
 * null here.
 */
package galvavik.pokerup.android.data.storage.dao.billing

import androidx.lifecycle.LiveData
import com.android.billingclient.api.SkuDetails
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails

interface CachedSkuDetailsStorage {
    fun observeSubsSkuDetails() : LiveData<List<CachedSkuDetails>>
    suspend fun getSkuDetailsByIds(skuIds : List<String>) : List<CachedSkuDetails>

    fun observeInAppSkuDetails() : LiveData<List<CachedSkuDetails>>
    suspend fun getPremiumSkuDetails(): CachedSkuDetails?
    fun getPremiumPrice(): String?
    suspend fun getSubsSkuDetails(): List<CachedSkuDetails>

    suspend fun insertSkuDetails(item: SkuDetails)
    suspend fun updatePrice(itemId: String)
}
