/*
 * Sets the callback contract for game lifecycle events, giving game type, level and place.
 * Canceled, ignored and resumed have empty defaults, so implementers need only handle started,
 * completed, succeeded and suspended.
 */
package galvavik.pokerup.android.domain.game.observer

import galvavik.pokerup.android.data.constant.GameType

interface GameStateObserver {
    fun onGameStarted(type: GameType, levelId: Int, place: String)
    fun onGameCompleted(type: GameType, isWon: Boolean, levelId: Int, place: String)
    fun onGameSucceeded(type: GameType, previousLevel: Int, newLevel: Int, place: String)
    fun onGameCanceled(type: GameType, previousLevel: Int, place: String) {}
    fun onGameIgnored(type: GameType, previousLevel: Int, place: String) {}
    fun onGameSuspended(type: GameType, previousLevel: Int, place: String)
    fun onGameResumed(type: GameType, previousLevel: Int, place: String) {}
}
