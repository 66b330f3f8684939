package galvavik.pokerup.android.domain.event.comunication

/**
 * Game Id es el ID de la jugada
 */
data class RejectGameEvent(val gameId: Int, val userId: Int)
