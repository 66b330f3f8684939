package galvavik.pokerup.android.ui.messenger.chat.member

import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.domain.model.chat.MessageData
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

/**
 * The same-user flags are vars so setSameUserFlags can change them in place. As constructor
 * properties of a data class, they also count in equals and hashCode.
 */
data class MsgMemberViewModel(
        val message: ChatMessage,
        val userAvatar: String,
        val userName: String,
        var hasPreviousSameUser: Boolean,
        var hasNextSameUser: Boolean
) : MessageItem {
    override fun type(): Int = message.type
    override fun messageId(): Int = message.id
    override fun timestamp(): Long = message.timestamp
    override fun getRoomId(): Int = message.roomId
    override fun getUserId(): Int = message.userId

    override fun spanSize(): Int = 5

    override fun hasPreviousSameUser(): Boolean = hasPreviousSameUser

    override fun hasNextSameUser(): Boolean = hasNextSameUser

    override fun setSameUserFlags(hasPrevious: Boolean, hasNext: Boolean) {
        this.hasPreviousSameUser = hasPrevious
        this.hasNextSameUser = hasNext
    }

    override fun toMessageData(): MessageData? {
        val type = type()
        // 0 is a text message, 1 an image message
        return when (type) {
            0 -> MessageData.obtainText(message.message.toString(), getRoomId(), messageId())
            1 -> MessageData.obtainImage(message.data, getRoomId(), messageId())
            else -> {
                null
            }
        }
    }
}
