/*
 * Credits a consumable purchase through the server and reports the outcome in the purchase dialog.
 * It shows the dialog on the main thread, asks the purchase API for coins through safeApiCall,
 * then branches on the response. A null result, a success and a failure all cache the purchase
 * locally. Success also logs, stores the balance and notifies about the added coins, while the
 * other two show a failure and log a billing error. Pending state is cleared after any response,
 * but a thrown error skips that step and only shows a failure and logs.
 */
package galvavik.pokerup.android.domain.repository

import android.util.Log
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.api.PurchaseApi
import galvavik.pokerup.android.domain.util.PULog

internal suspend fun BillingRepository.disburseConsumableEntitlements(purchase: Purchase, purchaseMarketData: CachedPurchaseMarketData?) {
    // UI calls on the repository are switched to Dispatchers.Main, while the network and DAO work
    // stays in the caller's context.
    withContext(Dispatchers.Main) {
        showPurchaseDialog(purchase, purchaseMarketData)
    }
    try {
        val purchaseApi = retrofitProvider.retrofit.create(PurchaseApi::class.java)

        val response = safeApiCall(errorLog = "Error get upcoins for purchase") {
            purchaseApi.requestBuyUpcoins(this@disburseConsumableEntitlements, purchase, purchaseMarketData)
        }

        if (response == null) {
            cachedPurchaseDao.insertPurchase(purchase)
            AnalyticsEvents.logBillingError(
                userId, purchase.skus.first(), "disburseConsumableEntitlements $purchase"
            )
            withContext(Dispatchers.Main) {
                showPurchaseFailureSecond()
            }
        } else if (response.isSuccess) {
            // Only the exact type "offer" skips success logging; a null market data or type
            // becomes "" and is still logged.
            if (purchaseMarketData?.type.orEmpty() != "offer") {
                eventLogger.logPurchaseSuccess(purchaseMarketData?.itemName.orEmpty())
            }

            cachedPurchaseDao.insertPurchase(purchase)
            // The balance is forwarded only when the server sent one; a null leaves prefs
            // untouched.
            response.balance?.let { serverBalance ->
                prefs.setDailyBonusTime(serverBalance)
            }

            withContext(Dispatchers.Main) {
                notifyCoinsAdded(purchase, response)
            }
            PULog.i("BillingRepository", "send INAPP success request")
        } else if (response.isFail) {
            withContext(Dispatchers.Main) {
                showPurchaseFailure()
            }
            cachedPurchaseDao.insertPurchase(purchase)
            AnalyticsEvents.logBillingError(
                userId,
                purchase.skus.first(),
                "disburseConsumableEntitlements isFail | sku: ${purchase.skus.first()}, id: ${purchase.orderId.orEmpty()} | response message: ${response.message}"
            )

            PULog.w(
                "BillingRepository",
                "disburseConsumableEntitlements isFail | message: ${response.message} | ${purchase.skus.first()}"
            )
        }
        // Also reached when the response is neither success nor fail, with nothing else done.
        clearPendingState()
    } catch (t: Throwable) {
        withContext(Dispatchers.Main) {
            showPurchaseFailureThird()
        }
        AnalyticsEvents.logBillingError(
            userId,
            "error",
            "Throwable disburseConsumableEntitlements ${t.message} | ${purchase.skus.first()}"
        )
        Log.e("BillingRepository", "Throwable disburseConsumableEntitlements ${t.message} | ${purchase.skus.first()}")
    }
}
