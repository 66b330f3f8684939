/*
 * Fieldless marker event; it has no data-class equality, so instances compare by identity.
 */
package galvavik.pokerup.android.domain.event.chat

class RoomsActivityChatMessageReceiverEvent
