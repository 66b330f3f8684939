/*
 * Handles the billing client's SKU details reply. On success it launches a coroutine in the
 * repository's scope, writes each returned SkuDetails to the cache, then passes the caller the
 * cached entries for the requested IDs. A non-OK response is only logged, and the callback is not
 * invoked.
 */
package galvavik.pokerup.android.domain.repository

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import kotlinx.coroutines.launch
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.domain.util.PULog

internal class QuerySkuDetailsResponseListener(
    private val repository: BillingRepository,
    private val skuType: String,
    private val callback: ((List<CachedSkuDetails>) -> Unit)?,
    private val skuIds: List<String>
) : SkuDetailsResponseListener {

    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        list: MutableList<SkuDetails>?
    ) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            PULog.e("BillingRepository", billingResult.debugMessage)
        } else {
            PULog.d("BillingRepository", "querySkuDetailsAsync for $skuType | list: $list")
            repository.launch {
                if (list!!.isNotEmpty()) {
                    list.forEach { skuDetails ->
                        try {
                            // Each insert is caught on its own, so one failing item neither stops
                            // the rest nor skips the callback.
                            repository.cachedSkuDetailsStorage.insertSkuDetails(skuDetails)
                        } catch (e: Exception) {
                            PULog.e("BillingRepository", "Error insert skudetailsStorage: ${e.message ?: ""}")
                        }
                    }
                }
                // Reads back from the cache, not from the response, so entries cached earlier for
                // these IDs are returned too.
                callback?.invoke(
                    repository.cachedSkuDetailsStorage.getSkuDetailsByIds(skuIds)
                )
            }
        }
    }

}
