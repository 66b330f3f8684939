/*
 * Suspends while PurchaseApi.subscription receives the repository's userId, the purchase's
 * original JSON and a fixed "BillingRepository" string, then returns that call's result as is.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.domain.api.PurchaseApi

internal suspend fun BillingRepository.DisburseEntitlementTask.subscribe(api: PurchaseApi) = api.subscription(billingRepository.userId, purchase.originalJson, "BillingRepository")
