/*
 * Handles the Play Billing reply to consuming a purchase. A non-OK code is only reported to
 * analytics and logged as a warning. On OK, the repository is told the purchase was consumed, and
 * upcoins are credited only if a user is logged in. The cached market data goes to both calls and
 * may be null.
 */
package galvavik.pokerup.android.domain.repository

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.util.PULog

internal class ConsumePurchaseListener(private val purchase: Purchase, private val repository: BillingRepository,
                                       private val data: CachedPurchaseMarketData?)
    : ConsumeResponseListener {
    /**
     * The purchaseToken argument is not read; the purchase held by this listener is used instead.
     */
    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            AnalyticsEvents.logBillingError(repository.userId, purchase.skus.first(), "handleConsumablePurchasesAsync ${result.debugMessage} | ${result.responseCode}")
            PULog.w("BillingRepository", result.debugMessage)
        } else {
            repository.onPurchaseConsumed(data, purchase)

            if (repository.isLoggedIn)
                repository.buyUpcoins(purchase, data)
        }
    }
}
