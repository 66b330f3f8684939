package galvavik.pokerup.android.domain.event.game

/**
 * A class representing an event that occurs when the game ID is updated.
 */
data class UpdateGameIdEvent(val id: Int)
