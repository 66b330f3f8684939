/*
 * Immutable event recording a read timestamp for one user in one room.
 */
package galvavik.pokerup.android.domain.event.chat

data class UpdateMessageReadTimestampEvent(val userId: Int, val roomId: Int, val timestamp: Long)
