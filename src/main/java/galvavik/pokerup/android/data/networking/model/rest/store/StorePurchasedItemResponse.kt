/*
 * One purchased store item as read from JSON by Gson, with each property bound to its snake_case
 * key.
 */
package galvavik.pokerup.android.data.networking.model.rest.store

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle an absent id or isDefault.
 */
data class StorePurchasedItemResponse(
        @SerializedName("archive_url") val archiveUrl: String? = null,
        @SerializedName("assets_key") val assetsKey: String? = null,
        @SerializedName("checksum") val checksum: String? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("is_default") val isDefault: Boolean? = null)
