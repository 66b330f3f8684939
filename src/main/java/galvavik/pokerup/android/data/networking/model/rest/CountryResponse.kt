/*
 * Holds one country read by Gson, with the JSON key dial_code mapped onto areaCode.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("name") var name: String,
    @SerializedName("code") val code: String?,
    @SerializedName("dial_code") val areaCode: String?
)
