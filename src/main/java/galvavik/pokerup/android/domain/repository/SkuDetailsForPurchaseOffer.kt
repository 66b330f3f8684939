/*
 * Queries in-app SKU details for the given keys and hands the resulting cached entries unchanged
 * to the caller's callback.
 */
package galvavik.pokerup.android.domain.repository

import com.android.billingclient.api.BillingClient
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails

internal fun BillingRepository.skuDetailsForPurchaseOffer(
    keys: List<String>,
    resultCallback: (List<CachedSkuDetails>) -> Unit
) {
    querySkuDetailsAsync(BillingClient.SkuType.INAPP, keys) { skuDetails ->
        resultCallback(skuDetails)
    }
}
