/*
 * Wraps a chat message with a notification text and the sender's avatar and name as one list item.
 * Ids, room, timestamp, user and type come from the message, and span is fixed. toMessageData
 * always gives null, so this item never yields MessageData.
 */
package galvavik.pokerup.android.ui.messenger.chat.member

import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.domain.model.chat.MessageData
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

data class MsgGameMemberViewModel(val message: ChatMessage,
                                  val notificationText: CharSequence,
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
    override val spanSize = 5
    override fun type() = message.type
    val isPreviousSameUserFlag: Boolean
        get() = hasPreviousSameUser
    val isNextSameUserFlag: Boolean
        get() = hasNextSameUser

    /**
     * The new flags replace the constructor values and, because they are constructor properties,
     * change what equals and hashCode report.
     */
    override fun updateIndexingItem(hasPreviousSameUser: Boolean, hasNextSameUser: Boolean) {
        this.hasPreviousSameUser = hasPreviousSameUser
        this.hasNextSameUser = hasNextSameUser
    }

    override fun hasPreviousSameUser() = hasPreviousSameUser
    override fun hasNextSameUser() = hasNextSameUser
    override fun toMessageData(): MessageData? = null
}
