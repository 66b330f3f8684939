/*
 * Room DAO for the purchase table: single inserts, a bulk insert that wraps each billing Purchase
 * into a cached row, deletion by purchase data, and a full read.
 */
package galvavik.pokerup.android.data.storage.dao.billing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.android.billingclient.api.Purchase
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchase
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData

@Dao
interface PurchaseDao {

    @Insert
    suspend fun insert(purchase: CachedPurchase)

    @Query("DELETE FROM purchase_table WHERE data = :purchase")
    suspend fun delete(purchase: Purchase)

    /**
     * Runs as one transaction, so either every purchase in the list is stored or none is; an empty
     * list inserts nothing.
     */
    @Transaction
    suspend fun insert(
        data: CachedPurchaseMarketData?,
        type: String,
        purchases: List<Purchase>
    ) {
        purchases.forEach {
            // Market data is attached to each row only when it is non-null; the type is stored
            // either way.
            if (data != null) insert(CachedPurchase(it, type, data))
            else insert(CachedPurchase(it, type))
        }
    }

    @Query("SELECT * FROM purchase_table")
    suspend fun getAllPurchases(): List<CachedPurchase>
}
