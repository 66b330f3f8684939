/*
 * Describes a user's emoji as Gson maps it from snake_case JSON; only fullPath is declared
 * nullable.
 */
package galvavik.pokerup.android.data.networking.model.socket

import com.google.gson.annotations.SerializedName

data class EmojiData(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("assets_key")
    val assetsKey: String,
    @SerializedName("default")
    val default: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("full_path")
    val fullPath: String?
)
