/*
 * Wraps a chat message with a ready-made notification text as one list item, without a sender
 * avatar or name. Ids, room, timestamp, user and type come from the message, and span is fixed.
 * The neighbour flags can be replaced by updateIndexingItem and read either as methods or as the
 * two read-only properties.
 */
package galvavik.pokerup.android.ui.messenger.chat.member

import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.domain.model.chat.MessageData
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

data class MsgGameCurrentViewModel(val message: ChatMessage,
                                   val notificationText: CharSequence,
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
    override val spanSize = 5
    override fun type() = message.type
    /**
     * Property form of hasPreviousSameUser(); both always return the same value.
     */
    val isPreviousSameUserFlag: Boolean
        get() = hasPreviousSameUser
    val isNextSameUserFlag: Boolean
        get() = hasNextSameUser

    override fun updateIndexingItem(hasPreviousSameUser: Boolean, hasNextSameUser: Boolean) {
        this.hasPreviousSameUser = hasPreviousSameUser
        this.hasNextSameUser = hasNextSameUser
    }

    override fun hasPreviousSameUser() = hasPreviousSameUser
    override fun hasNextSameUser() = hasNextSameUser
    override fun toMessageData(): MessageData? = null
}
