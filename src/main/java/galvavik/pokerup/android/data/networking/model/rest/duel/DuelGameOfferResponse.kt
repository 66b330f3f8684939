/*
 * Describes a duel offer parsed by Gson. It holds a level id, a trigger string and a list of
 * items. Each item has purchase and store keys, a category, a payment type and a value with a
 * price and a coin amount.
 */
package galvavik.pokerup.android.data.networking.model.rest.duel

import com.google.gson.annotations.SerializedName

data class DuelGameOfferResponse(
    @SerializedName("duel_level_id") val duelLevelId: Int? = null,
    @SerializedName("trigger") val trigger: String? = null,
    @SerializedName("items") val items: List<Item>? = null
) {
    /**
     * These are the expected strings for Item.category and Item.paymentType; the model keeps them
     * as raw strings and does not check them.
     */
    companion object {
        const val GATEGORY_TICKET = "ticket"
        const val GATEGORY_COINS = "coins"
        const val PAYMENT_TYPE_MONEY = "money"
        const val PAYMENT_TYPE_VIDEO = "video"
    }
    data class Item(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("purchase_key") val purchaseKey: String? = null,
        @SerializedName("store_key") val storeKey: String? = null,
        @SerializedName("category") val category: String? = null,
        @SerializedName("payment_type") val paymentType: String? = null,
        @SerializedName("value") val value: Value
    ) {
        data class Value(
            @SerializedName("price") val price: Float? = null,
            @SerializedName("coins") val coinsOffered: Int? = null
        )
    }
}
