/*
 * Asks the server to credit upcoins for a purchase. It sends the user id, the purchase's original
 * JSON and its first SKU, plus the cached item name and offer id, which are null without cache
 * data.
 */
package galvavik.pokerup.android.domain.repository

import com.android.billingclient.api.Purchase
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.domain.api.PurchaseApi

internal suspend inline fun PurchaseApi.requestBuyUpcoins(repository: BillingRepository,
                                                          purchase: Purchase,
                                                          data: CachedPurchaseMarketData?) =
        buyUpcoins(repository.userId, purchase.originalJson, purchase.skus.first(), data?.itemName, data?.purchaseOfferId)
