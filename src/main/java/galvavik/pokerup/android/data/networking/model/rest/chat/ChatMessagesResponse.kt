/*
 * Holds a batch of chat messages plus read timestamps keyed by strings, all filled by Gson as a
 * Response.
 */
package galvavik.pokerup.android.data.networking.model.rest.chat

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

data class ChatMessagesResponse(
    @SerializedName("chat_messages")
    val messages: List<ChatMessageResponse>,
    @SerializedName("read_timestamps")
    val readTimestamps: Map<String, Long>
) : Response()
