/*
 * Room entity that stores one purchasable coins pack in the coins_pack table, with its keys, coin
 * amounts, display images and colours, description and default price text.
 */
package galvavik.pokerup.android.data.storage.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "coins_pack")
data class CoinsPackEntity(
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "store_key")
    @PrimaryKey val storeKey: String,
    @ColumnInfo(name = "purchase_key") val purchaseKey: String,

    @ColumnInfo(name = "coins") val coins: Int,
    @ColumnInfo(name = "coins_without_profit") val coinsWithoutProfit: Int,
    @ColumnInfo(name = "profit") val profit: Int,

    @ColumnInfo(name = "bg_image") val bgImage: String,
    @ColumnInfo(name = "upcoin_image") val upcoinImage: String,
    @ColumnInfo(name = "text_gradient_color1") val textGradientColor1: String,
    @ColumnInfo(name = "text_gradient_color2") val textGradientColor2: String,

    @ColumnInfo(name = "button_gradient_color1") val buttonGradientColor1: String,
    @ColumnInfo(name = "button_gradient_color2") val buttonGradientColor2: String,
    @ColumnInfo(name = "button_text_color") val buttonTextColor: String,
    @ColumnInfo(name = "shadow_color") val shadowColor: String,

    @ColumnInfo(name = "description") val description: String,

    @ColumnInfo(name = "default_price") val defaultPrice: String,
)
