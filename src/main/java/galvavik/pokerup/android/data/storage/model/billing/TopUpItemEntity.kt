/*
 * Room query result pairing a coin pack with the cached SKU details whose sku equals its
 * store_key.
 */
package galvavik.pokerup.android.data.storage.model.billing

import androidx.room.Embedded
import androidx.room.Relation
import galvavik.pokerup.android.data.storage.model.CoinsPackEntity

data class TopUpItemEntity(
    @Embedded val coinsPack: CoinsPackEntity,
    @Relation(
        parentColumn = "store_key",
        entityColumn = "sku"
    )
    val skuDetails: List<CachedSkuDetails>
) {
    /**
     * Takes the first related row, or null when none matched.
     */
    fun getSku(): CachedSkuDetails? = if (skuDetails.isEmpty()) null else skuDetails[0]
}
