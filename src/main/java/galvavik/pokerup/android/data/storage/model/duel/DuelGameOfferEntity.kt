/*
 * Room entity storing, for each duel level id, its list of offer items in one column, which Room
 * can only persist through a type converter such as DuelGameOfferItemTypeConverter.
 */
package galvavik.pokerup.android.data.storage.model.duel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails

@Entity(tableName = "duel_game_offer_table")
data class DuelGameOfferEntity(@ColumnInfo(name = "duel_level_id") @PrimaryKey val duelLevelId: Int,
                               val items:List<Item>) {
    data class Item(
        @ColumnInfo(name = "id") val id: Int,
        @ColumnInfo(name = "purchase_key") val purchaseKey:String,
        @ColumnInfo(name = "store_key") val storeKey:String,
        @ColumnInfo(name = "category") val category:String,
        @ColumnInfo(name = "payment_type") val paymentType:String,
        @ColumnInfo(name = "price") val price: Float,
        @ColumnInfo(name = "coins_offered") val coinsOffered:Int){
        /**
         * Declared outside the constructor, so data-class equals, hashCode and copy ignore it.
         */
        @ColumnInfo(name = "duel_level_id") var duelLevelId: Int = 0
        /**
         * Kept out of Room's column mapping and filled separately with store details.
         */
        @Ignore var skuDetails: CachedSkuDetails? = null
    }
}
