/*
 * Price mode that Gson parses from regular or sale; isSale is true only for SALE.
 */
package ltd.galvavik.piggybank.state

import com.google.gson.annotations.SerializedName

enum class PiggyPriceState {
    @SerializedName("regular")
    REGULAR,

    @SerializedName("sale")
    SALE;

    val isSale: Boolean
        get() = this == SALE
}
