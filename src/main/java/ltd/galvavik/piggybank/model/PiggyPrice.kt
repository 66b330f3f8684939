/*
 * Gson-mapped price block for a piggy purchase: discount and benefit percentages, a regular or
 * sale state, and optional regular and sale SKU entries.
 */
package ltd.galvavik.piggybank.model

import com.google.gson.annotations.SerializedName
import ltd.galvavik.piggybank.state.PiggyPriceState

/**
 * percentProfit is filled from the JSON key gain_benefit, so the key and the property name differ.
 */
data class PiggyPrice constructor(@SerializedName("discount_percentage") val discountPercentage: Float, @SerializedName("gain_benefit") val percentProfit: Float, @SerializedName("state") val state: PiggyPriceState?, @SerializedName("regular") val regular: SkuData?, @SerializedName("sale") val sale: SkuData?) {

    override fun toString(): String {
        return "Price(discountPercentage=$discountPercentage, percentProfit=$percentProfit, state=$state, regular=$regular, sale=$sale)"
    }
}
