/*
 * Room access to the purchase_offers table, whose rows map directly to OfferModel. It offers a
 * LiveData stream of every offer, a one-time read, a single-row insert that replaces a conflicting
 * row, and a delete of all rows.
 */
package galvavik.pokerup.android.data.storage.dao.targeting

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

@Dao
interface PurchaseOfferDao {
    @Query("SELECT * FROM purchase_offers")
    fun observeAll(): LiveData<List<OfferModel>>

    @Query("SELECT * FROM purchase_offers")
    suspend fun getAll(): List<OfferModel>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: OfferModel)

    @Query("DELETE FROM purchase_offers")
    suspend fun clearAll()
}
