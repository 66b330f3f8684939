/*
 * Gson model bundling a store item's optional JSON string map, its required images and optional
 * video.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

data class UpStoreItemFileData(
    @SerializedName("json") val json: Map<String, String>?,
    @SerializedName("images") val images: UpStoreItemImageData,
    @SerializedName("video") val video: UpStoreItemVideo?
)
