package galvavik.pokerup.android.data.storage.model.billing

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.android.billingclient.api.Purchase

@Entity(tableName = "purchase_table")
@TypeConverters(PurchaseTypeConverter::class)
class CachedPurchase(val data: Purchase,
                     val type: String,
                     val purchaseMarketData: CachedPurchaseMarketData? = null) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    override fun hashCode() = data.hashCode()
    /**
     * Equality and hash use only data, so rows with different ids or types still match, and a bare
     * Purchase compares equal too.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CachedPurchase)
            data == other.data
        else if (other is Purchase)
            data == other
        else false
    }
}
