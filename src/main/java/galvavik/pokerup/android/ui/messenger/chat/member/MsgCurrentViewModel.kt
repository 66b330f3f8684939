/*
 * Wraps a chat message with a mutable delivery state, the sender's avatar and name, and a progress
 * value as one list item. Ids, room, timestamp, user and type come from the message. The neighbour
 * flags are set by updateIndexingItem and can be read either as methods or as read-only
 * properties. toMessageData rebuilds a text or image MessageData from the message according to its
 * type.
 */
package galvavik.pokerup.android.ui.messenger.chat.member

import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.domain.model.chat.MessageData
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

data class MsgCurrentViewModel(val message: ChatMessage,
                               var deliveryState: Int,
                               val userAvatar: String, val userName: String,
                               private var hasPreviousSameUser: Boolean,
                               private var hasNextSameUser: Boolean) : MessageItem {
    override val messageId: Int
        get() = message.id
    override val roomId: Int
        get() = message.roomId
    override val timestamp: Long
        get() = message.timestamp
    override val userId: Int
        get() = message.userId
    override val spanSize: Int
        get() = deliveryState
    override fun type(): Int = message.type
    val isPreviousSameUserFlag: Boolean
        get() = hasPreviousSameUser
    val isNextSameUserFlag: Boolean
        get() = hasNextSameUser
    /**
     * Declared in the class body, so progress is left out of equals, hashCode and copy, and a copy
     * starts again at 0.
     */
    var progress = 0f

    override fun updateIndexingItem(hasPreviousSameUser: Boolean, hasNextSameUser: Boolean) {
        this.hasPreviousSameUser = hasPreviousSameUser
        this.hasNextSameUser = hasNextSameUser
    }

    override fun hasPreviousSameUser() = hasPreviousSameUser
    override fun hasNextSameUser() = hasNextSameUser

    // type 0 is a text message, type 1 an image message
    override fun toMessageData(): MessageData? = when (type()) {
        0 -> MessageData.obtainText(message.message.toString(), roomId, messageId)
        1 -> MessageData.obtainImage(message.data, roomId, messageId)
        else -> null
    }
}
