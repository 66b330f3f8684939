/*
 * Holds two gradient colour strings and a package number, which Gson fills from the JSON keys
 * named in the annotations.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

data class BackgroundDetailsData(
    @SerializedName("gradient_color1")
    val gradientStart: String?,

    @SerializedName("gradient_color2")
    val gradientEnd: String?,

    @SerializedName("package_number")
    val packageNumber: String?,
)
