/*
 * Immutable event holding one integer delivery state for a user's message.
 */
package galvavik.pokerup.android.domain.event.chat

data class MessageSendingStatusEvent(val userId: Int, val messageId: Int, val deliveryState: Int)
