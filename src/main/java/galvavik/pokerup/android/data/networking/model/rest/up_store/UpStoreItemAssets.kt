/*
 * Gson model of where an item's asset files live (origin, path, archive names and file lists),
 * plus a mutable checksum and last-modified time. urlModifiedImage turns that time into a query
 * suffix, which the image URL builders in UpStoreItemAssetsKt append.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

data class UpStoreItemAssets(
        @SerializedName("type")
        val type: Int,
        @SerializedName("key")
        val key: String,
        @SerializedName("origin")
        val origin: String,
        @SerializedName("path")
        val path: String,
        @SerializedName("details")
        val backgroundDetailsData: BackgroundDetailsData,
        @SerializedName("archive")
        val archive: String,
        @SerializedName("preview_animation_archive")
        val previewAnimationArchive: String,
        @SerializedName("files")
        val files: UpStoreItemFileData,
        @SerializedName("customization")
        val customization: UpStoreItemCustomization?,
        @SerializedName("checksum")
        var checksum: String? = null,
        @SerializedName("last_modified")
        var lastModified: Long? = null
) {
        /**
         * Returns "?" followed by lastModified when it is set, so 1700000000 gives "?1700000000".
         * When it is null it returns an empty string and the URL stays unchanged.
         */
        fun urlModifiedImage(): String {
                return if (lastModified != null)
                        "?$lastModified"
                else
                        ""
        }
}
