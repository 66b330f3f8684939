/*
 * Holds a single winner flag as the whole outcome; no game or user id is attached.
 */
package galvavik.pokerup.android.domain.event.game

data class GameResultEvent(
    val winner: Boolean
)
