/*
 * Puts the SKU details DAO behind the storage interface, mostly by direct delegation. The two
 * LiveData streams are taken from the DAO once, when the object is built, and shared by every
 * observer. The suspend reads query the DAO again on each call. updatePrice only seeds a
 * placeholder row, and insertSkuDetails converts a billing library SkuDetails into the cached
 * entity before storing it.
 */
package galvavik.pokerup.android.data.storage.dao.billing

import androidx.lifecycle.LiveData
import androidx.room.Transaction
import com.android.billingclient.api.SkuDetails
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.data.storage.model.billing.cachedSkuDetails
import galvavik.pokerup.android.domain.util.PULog

class CachedSkuDetailsStorageImpl(private val dao: CachedSkuDetailsDao) : CachedSkuDetailsStorage {
    /**
     * Fetched once at construction, so each call to observeSubsSkuDetails returns this same
     * LiveData instance.
     */
    private val allSkuDetails = dao.observeSubsSkuDetails()

    override fun observeSubsSkuDetails(): LiveData<List<CachedSkuDetails>> {
        return allSkuDetails
    }

    override suspend fun getSkuDetailsByIds(skuIds: List<String>): List<CachedSkuDetails> {
        return dao.getSkuDetailsByIds(skuIds)
    }

    /**
     * Also set up during construction, in declaration order, and shared by each caller of
     * observeInAppSkuDetails.
     */
    private val skuDetailsLiveData = dao.observeInAppSkuDetails()

    override fun observeInAppSkuDetails(): LiveData<List<CachedSkuDetails>> {
        return skuDetailsLiveData
    }

    override suspend fun getPremiumSkuDetails(): CachedSkuDetails? {
        return dao.getPremiumSkuDetails()
    }

    @Transaction
    override suspend fun updatePrice(sku: String) {
        val old = dao.getSkuDetails(sku)

        // A row holding only the sku, with every other column null, is inserted only when none
        // exists; an existing row is left untouched and just a warning is logged.
        if (old == null) {
            dao.insertSkuDetails(CachedSkuDetails(sku, null, null, null, null, null, null, null))
        } else {
            PULog.w("BillingRepository", "$sku - the record is already in the table")
        }
    }

    override suspend fun getSubsSkuDetails(): List<CachedSkuDetails> {
        return dao.getSubsSkuDetails()
    }

    override fun getPremiumPrice(): String? {
        return dao.getPremiumPrice()
    }

    @Transaction
    override suspend fun insertSkuDetails(details: SkuDetails) {
        dao.insertSkuDetails(details.cachedSkuDetails())
    }
}
