/*
 * Stores a purchase's entitlements by passing the purchase and its optional cached market data to
 * storePurchase, with the arguments in swapped order.
 */
package galvavik.pokerup.android.domain.repository

import com.android.billingclient.api.Purchase
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData

internal fun BillingRepository.storePurchaseEntitlements(data: CachedPurchaseMarketData?,
                                                         purchase: Purchase) {
    storePurchase(purchase, data)
}
