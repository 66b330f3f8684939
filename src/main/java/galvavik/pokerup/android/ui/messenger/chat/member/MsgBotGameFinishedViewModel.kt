/*
 * Wraps a chat message together with a card combination result and the sender's avatar and name as
 * one list item. Ids, room, timestamp, user and type are read through from the message on each
 * access, and span is fixed. The two neighbour flags start from the constructor and are later
 * replaced through updateIndexingItem. toMessageData always gives null.
 */
package galvavik.pokerup.android.ui.messenger.chat.member

import galvavik.pokerup.android.domain.model.CardCombinationResult
import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.domain.model.chat.MessageData
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

data class MsgBotGameFinishedViewModel(val message: ChatMessage,
                                       val gameResult: CardCombinationResult,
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

    /**
     * The flags are primary constructor properties, so replacing them also changes what equals and
     * hashCode report for this item.
     */
    override fun updateIndexingItem(hasPreviousSameUser: Boolean, hasNextSameUser: Boolean) {
        this.hasPreviousSameUser = hasPreviousSameUser
        this.hasNextSameUser = hasNextSameUser
    }

    override fun hasPreviousSameUser() = hasPreviousSameUser
    override fun hasNextSameUser() = hasNextSameUser
    override fun toMessageData(): MessageData? = null
}
