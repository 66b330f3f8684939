/*
 * Room table of SKU details keyed by the sku string; every other column may be null.
 */
package galvavik.pokerup.android.data.storage.model.billing

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cached_sku_details")
data class CachedSkuDetails(
    @PrimaryKey
    val sku: String,
    val type: String?,
    val price: String?,
    val title: String?,
    val description: String?,
    val originalJson: String?,
    val currency: String?,
    val priceWithoutCurrency: Float?
)
