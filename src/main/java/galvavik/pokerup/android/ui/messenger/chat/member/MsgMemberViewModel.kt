/*
 * Wraps a chat message from a member together with the sender's avatar and name. Two mutable flags
 * record whether the neighbouring messages come from the same user. The identity fields are read
 * through from the message, and toMessageData rebuilds a text or image payload from it.
 */
package galvavik.pokerup.android.ui.messenger.chat.member

import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.domain.model.chat.MessageData
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

/**
 * Because the flags are constructor vars of a data class, changing them also changes equals and
 * hashCode.
 */
data class MsgMemberViewModel(
        val message: ChatMessage,
        val userAvatar: String,
        val userName: String,
        var hasPreviousSameUser: Boolean,
        var hasNextSameUser: Boolean
) : MessageItem {
    override fun type(): Int = message.type
    override val messageId: Int get() = message.id
    override val timestamp: Long get() = message.timestamp
    override val roomId: Int get() = message.roomId
    override val userId: Int get() = message.userId

    override val spanSize: Int = 5

    override fun hasPreviousSameUser(): Boolean = hasPreviousSameUser

    override fun hasNextSameUser(): Boolean = hasNextSameUser

    override fun setSameUserFlags(hasPrevious: Boolean, hasNext: Boolean) {
        this.hasPreviousSameUser = hasPrevious
        this.hasNextSameUser = hasNext
    }

    override fun updateIndexingItem(hasPreviousSameUser: Boolean, hasNextSameUser: Boolean) = setSameUserFlags(hasPreviousSameUser, hasNextSameUser)

    /**
     * Any type other than 0 or 1 returns null.
     */
    override fun toMessageData(): MessageData? {
        val type = type()
        // 0 is a text message, 1 an image message
        return when (type) {
            0 -> MessageData.obtainText(message.message.toString(), roomId, messageId)
            1 -> MessageData.obtainImage(message.data, roomId, messageId)
            else -> {
                null
            }
        }
    }
}
