/*
 * Holds the display and purchase data for one coins pack as an immutable data class, so equality,
 * hashing and copies cover all sixteen fields.
 */
package galvavik.pokerup.android.ui.store.coinspack

data class CoinsPackModel(
    val name: String,
    val purchaseKey: String,
    val storeKey: String,
    val coins: Int,
    val coinsWithoutProfit: Int,
    val profit: Int,
    val bgImage: String,
    val upcoinImage: String,
    val textGradientColor1: String,
    val textGradientColor2: String,
    val buttonGradientColor1: String,
    val buttonGradientColor2: String,
    val buttonTextColor: String,
    val shadowColor: String,
    val description: String,
    val defaultPrice: String
)
