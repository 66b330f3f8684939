/*
 * Represents a list row that carries only a date text and a timestamp, not a chat message: ids are
 * zero, type and span are fixed, and toMessageData gives null.
 */
package galvavik.pokerup.android.ui.messenger.chat.member

import galvavik.pokerup.android.domain.model.chat.MessageData
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

data class MessageDateViewModel(val dateText: String, override val timestamp: Long) : MessageItem {
    val timestampMillis: Long
        get() = timestamp

    override val messageId = 0
    override val spanSize = 5
    override val roomId: Int = 0
    override val userId: Int = 0

    override fun type() = 101
    /**
     * Ignores both arguments, so the two neighbour checks below stay false.
     */
    override fun updateIndexingItem(hasPreviousSameUser: Boolean, hasNextSameUser: Boolean) {}
    override fun hasPreviousSameUser() = false
    override fun hasNextSameUser() = false
    override fun toMessageData(): MessageData? = null
}
