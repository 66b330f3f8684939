package galvavik.pokerup.android.domain.model.chat

import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity

/**
 * What a chat message carries on its way out: text for type 0, an image path or key for type 1,
 * with the room and the local id of the message.
 */
class MessageData private constructor(
    val type: Int,
    val text: String,
    val image: String,
    val roomId: Int,
    val messageId: Int
) {
    companion object {
        fun obtainText(text: String, roomId: Int, messageId: Int) = MessageData(0, text, "", roomId, messageId)

        fun obtainImage(image: String?, roomId: Int, messageId: Int) = MessageData(1, "", image.orEmpty(), roomId, messageId)

        /** The data of a stored message, or null for a type that is not text or image. */
        fun take(message: ChatMessageEntity): MessageData? = when (message.type) {
            0 -> obtainText(message.message.orEmpty(), message.roomId, message.id)
            1 -> obtainImage(message.data, message.roomId, message.id)
            else -> null
        }
    }
}
