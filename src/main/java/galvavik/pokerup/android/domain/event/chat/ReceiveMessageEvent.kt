/*
 * Bundles a received chat message with its contact and tells apart system change messages by the
 * message's type code.
 */
package galvavik.pokerup.android.domain.event.chat

import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.model.chat.ChatMessage

data class ReceiveMessageEvent(
    val chatMessage: ChatMessage,
    val contact: ShortUser
) {
    // Message types 2 to 8 are system change messages.
    fun isNotSystemChange(): Boolean {
        // Every type outside 2..8, such as 1, 0 or a negative, counts as not a system change; type
        // 5 gives false, type 9 gives true.
        return chatMessage.type != 2 &&
                chatMessage.type != 3 &&
                chatMessage.type != 4 &&
                chatMessage.type != 5 &&
                chatMessage.type != 6 &&
                chatMessage.type != 7 &&
                chatMessage.type != 8
    }
}
