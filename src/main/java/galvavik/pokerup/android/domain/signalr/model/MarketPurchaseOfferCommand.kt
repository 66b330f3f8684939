/*
 * Gson-mapped purchase-offer message holding an offer id, a status string and untyped metadata,
 * with two nested data classes that define further snake_case JSON shapes.
 */
package galvavik.pokerup.android.domain.signalr.model

import com.google.gson.annotations.SerializedName

data class MarketPurchaseOfferCommand(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("metadata")
    val metaData: Any? = null
) {
    /**
     * Pairs a numeric item id with an optional acceptance source, serialized under the keys
     * item_id and accepted_from.
     */
    data class ItemId(
        @SerializedName("item_id")
        val itemId: Int,
        @SerializedName("accepted_from")
        val acceptedFrom: String? = null
    )

    data class Notes(
        @SerializedName("notes")
        val notes: String,
        @SerializedName("offer_display_id")
        val offerId: String? = null,
        @SerializedName("unsupported_value")
        val unsupportedValue: String? = null
    )
}
