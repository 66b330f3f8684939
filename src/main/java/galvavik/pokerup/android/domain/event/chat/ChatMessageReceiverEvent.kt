/*
 * Immutable event pairing a received message item with an integer temporary id.
 */
package galvavik.pokerup.android.domain.event.chat

import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

data class ChatMessageReceiverEvent(val message: MessageItem, val tempId: Int)
