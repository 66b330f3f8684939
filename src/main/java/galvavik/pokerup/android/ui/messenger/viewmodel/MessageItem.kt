/*
 * Contract for every row of the chat message list: ids, timestamp, span size, a type code,
 * same-user neighbour flags and an optional MessageData form.
 */
package galvavik.pokerup.android.ui.messenger.viewmodel

import galvavik.pokerup.android.domain.model.chat.MessageData

interface MessageItem {
    val messageId: Int
    val roomId: Int
    val timestamp: Long
    val userId: Int
    val spanSize: Int
    /**
     * The defaults re-read the current flags, so naming only one argument leaves the other flag
     * unchanged.
     */
    fun updateIndexingItem(hasPreviousSameUser: Boolean = this.hasPreviousSameUser(), hasNextSameUser: Boolean = this.hasNextSameUser())
    /** The adapter's name for updateIndexingItem. */
    fun setSameUserFlags(hasPreviousSameUser: Boolean = this.hasPreviousSameUser(), hasNextSameUser: Boolean = this.hasNextSameUser()) =
        updateIndexingItem(hasPreviousSameUser, hasNextSameUser)
    fun hasPreviousSameUser(): Boolean
    fun hasNextSameUser(): Boolean
    fun toMessageData(): MessageData?
    fun type(): Int
}
