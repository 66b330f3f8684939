/*
 * Describes one bonus item read by Gson, with value nesting the coin count; every property
 * defaults to null, so absent JSON keys stay null.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

data class UpStoreBonusItemResponse(
        @SerializedName("title") val title: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("payment_type") val paymentType: String? = null,
        @SerializedName("category") val category: String? = null,
        @SerializedName("value") val value: UpStoreBonusItemValueResponse? = null
)
