/*
 * Grants a non-consumable purchase by caching it locally and, for the "prem" SKU, registering it
 * with the server. When isLoggedIn is true the purchase is only cached; otherwise analytics are
 * logged first. Data and network work run on the caller's dispatcher, while dialog calls switch to
 * the main thread. A rejected request, a null response or any thrown error reopens the purchase
 * dialog.
 */
package galvavik.pokerup.android.domain.repository

import android.util.Log
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.api.PurchaseApi
import galvavik.pokerup.android.domain.util.PULog

private suspend fun BillingRepository.disburseNonConsumableEntitlement(purchase: Purchase) {
    if (isLoggedIn) {
        cachedPurchaseDao.insertPurchase(purchase)
    } else {
        AnalyticsEvents.logPremiumAccountSuccessful()
        AnalyticsEvents.logPurchaseRevenue(purchaseData, purchase)
        // Only the first SKU is read; if it is not "prem", the purchase gets analytics but no
        // storage or server call.
        when (purchase.skus.first()) {
            "prem" -> {
                try {
                    storePurchase(purchase, purchaseData)
                    val purchaseApi = retrofitProvider.retrofit.create(PurchaseApi::class.java)
                    // A null result is treated below as a failed call, just like a response that
                    // is not successful.
                    val userPurchaseResponse = safeApiCall(errorLog = "Error get upcoins for purchase") {
                        purchaseApi.subscription(userId, purchase.originalJson, "BillingRepository")
                    }
                    if (userPurchaseResponse != null) {
                        if (userPurchaseResponse.isSuccess) {
                            cachedPurchaseDao.insertPurchase(purchase)
                            // The subscription flag is saved only when the server sent a value;
                            // otherwise the stored flag is left as it was.
                            userPurchaseResponse.subscriptionActive?.let {
                                prefs.setSubscribed(it)
                            }
                            cachedSkuDetailsStorage.updatePrice(purchase.skus.first())
                            // Dialog calls touch the UI, so they run on Dispatchers.Main and the
                            // coroutine resumes on its own dispatcher afterwards.
                            withContext(Dispatchers.Main) {
                                dismissPurchaseDialog()
                            }
                            PULog.i("BillingRepository", "send SUBS success request")
                        } else {
                            withContext(Dispatchers.Main) {
                                showPurchaseDialog(purchase, purchaseData)
                            }
                            // A rejected purchase is still cached, so success, rejection and a
                            // null response all end with insertPurchase.
                            cachedPurchaseDao.insertPurchase(purchase)
                            AnalyticsEvents.logBillingError(
                                userId, purchase.skus.first(),
                                "disburseNonConsumableEntitlement isFail " +
                                        "| sku: ${purchase.skus.first()}, id: ${purchase.orderId ?: ""} " +
                                        "| response message: ${userPurchaseResponse.message}"
                            )
                            Log.w("BillingRepository", "disburseNonConsumableEntitlement ${userPurchaseResponse.message} | ${purchase.skus.first()}")
                        }
                    } else {
                        cachedPurchaseDao.insertPurchase(purchase)
                        AnalyticsEvents.logBillingError(
                            userId,
                            purchase.skus.first(),
                            "disburseNonConsumableEntitlement $purchase"
                        )
                        withContext(Dispatchers.Main) {
                            showPurchaseDialog(purchase, purchaseData)
                        }
                    }
                    // Runs after any of the three server outcomes, but is skipped when something
                    // in the try throws.
                    checkPendingPurchases()
                } catch (e: Throwable) {
                    // Any throwable from storePurchase, the API setup or the caching lands here,
                    // and whether the purchase was cached depends on where it was thrown.
                    withContext(Dispatchers.Main) {
                        showPurchaseDialog(purchase, purchaseData)
                    }
                    AnalyticsEvents.logBillingError(userId, "error", "Throwable disburseNonConsumableEntitlement ${e.message}")
                    Log.e("BillingRepository", "Throwable disburseNonConsumableEntitlement ${e.message}")
                }
            }
        }
    }
}
