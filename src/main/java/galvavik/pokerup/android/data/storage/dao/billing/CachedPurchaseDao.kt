/*
 * Declares the persistence operations for Play Billing purchases: saving them together with market
 * data under an id, saving them singly or as cached records, and reading back every cached
 * purchase.
 */
package galvavik.pokerup.android.data.storage.dao.billing

import com.android.billingclient.api.Purchase
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchase
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData

interface CachedPurchaseDao {
    suspend fun insertPurchaseWithMarketData(marketData: CachedPurchaseMarketData, id: String, purchases: List<Purchase>)

    suspend fun insertCachedPurchase(cachedPurchase: CachedPurchase)

    suspend fun insertPurchase(purchase: Purchase)

    suspend fun getAllCachedPurchases() : List<CachedPurchase>
}
