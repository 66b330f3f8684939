/*
 * Handles the Play Billing reply to acknowledging a purchase. On an OK code, an auto-renewing
 * purchase by a logged-in user is passed to the repository to restore the subscription. On any
 * other code, the purchase is saved to the local purchase cache, and the failure is sent to
 * analytics and logged.
 */
package galvavik.pokerup.android.domain.repository

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.util.PULog

internal class AcknowledgePurchaseListener(private val purchase: Purchase, private val repository: BillingRepository)
    : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        val code = result.responseCode
        when (code) {
            BillingClient.BillingResponseCode.OK -> {
                // Purchases that do not auto-renew, or that arrive while no user is logged in, get
                // no further step here once acknowledged.
                if (repository.isLoggedIn && purchase.isAutoRenewing)
                    repository.restoreSubscription(purchase)
            }
            else -> {
                // The insert runs in a coroutine launched on the repository, so the analytics and
                // log calls below do not wait for it.
                repository.launch {
                    repository.cachedPurchaseDao.insertPurchase(purchase)
                }

                AnalyticsEvents.logBillingError(repository.userId, purchase.skus.first(), "acknowledgeNonConsumablePurchasesAsync response is ${result.debugMessage} | ${result.responseCode}")
                PULog.d("BillingRepository", "acknowledgeNonConsumablePurchasesAsync response is ${result.debugMessage} | ${result.responseCode}")
            }
        }
    }
}
