/*
 * Gson model holding the image strings for a store item, keyed by the JSON names shown.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

/**
 * Only the content map is declared nullable; the two fullscreen properties read JSON keys with an
 * android suffix that the property names leave out.
 */
data class UpStoreItemImageData(
    @SerializedName("content") val content: Map<String, String>?,
    @SerializedName("icon") val icon: String,
    @SerializedName("overlay") val overlay: String,
    @SerializedName("quick_purchase") val quickPurchase: String,
    @SerializedName("featured") val featured: String,
    @SerializedName("fullscreen_android_short") val fullScreenShort: String,
    @SerializedName("fullscreen_android_long") val fullScreenLong: String
)
