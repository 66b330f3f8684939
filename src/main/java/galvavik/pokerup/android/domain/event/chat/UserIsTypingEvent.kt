/*
 * Immutable event telling whether a named user is typing in a given room.
 */
package galvavik.pokerup.android.domain.event.chat

data class UserIsTypingEvent(val roomId: Int, val typing: Boolean, val userId: Int, val userName: String)
