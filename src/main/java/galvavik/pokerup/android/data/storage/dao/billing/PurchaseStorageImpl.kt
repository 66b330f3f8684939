/*
 * Implements the cached purchase interface on the database's purchase DAO. Each call runs inside
 * db.withTransaction, so every DAO operation commits as a unit, including the multi-row insert.
 */
package galvavik.pokerup.android.data.storage.dao.billing

import androidx.room.withTransaction
import com.android.billingclient.api.Purchase
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchase
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData

class PurchaseStorageImpl(private val db: PokerUpDatabase) : CachedPurchaseDao {

    /**
     * Fetched from the database once and reused by every method.
     */
    private val dao = db.purchaseDao()

    override suspend fun insertCachedPurchase(purchase: CachedPurchase) = db.withTransaction {
        dao.insert(purchase)
    }

    override suspend fun insertPurchase(purchase: Purchase) = db.withTransaction {
        dao.delete(purchase)
    }

    override suspend fun insertPurchaseWithMarketData(
        purchaseMarketData: CachedPurchaseMarketData,
        type: String,
        purchases: List<Purchase>
    ) = db.withTransaction { dao.insert(purchaseMarketData, type, purchases) }

    override suspend fun getAllCachedPurchases(): List<CachedPurchase> = db.withTransaction {
        dao.getAllPurchases()
    }
}
