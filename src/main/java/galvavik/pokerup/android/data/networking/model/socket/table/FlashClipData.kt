/*
 * Links a user id to the name of a flash clip, both read by Gson.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

data class FlashClipData(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("flash_clip_name")
    val flashClipName: String
)
