/*
 * Describes one chat message as Gson reads it from snake_case JSON keys; the message text and
 * message_data may be absent, so both are nullable.
 */
package galvavik.pokerup.android.data.networking.model.rest.chat

import com.google.gson.annotations.SerializedName

data class ChatMessageResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("message")
    val message: String?,
    @SerializedName("message_data")
    val data: String?
)
