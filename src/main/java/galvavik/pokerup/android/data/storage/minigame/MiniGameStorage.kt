/*
 * Declares storage for mini games and their per-game progress, keyed by game name, with reads,
 * bulk saves, a full clear and play-availability checks.
 */
package galvavik.pokerup.android.data.storage.minigame

import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity
import galvavik.pokerup.android.domain.model.minigame.MiniGame
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress

interface MiniGameStorage {
    fun get(): List<MiniGame>
    fun getGame(name: String): MiniGame?
    fun getProgress(name: String): MiniGameProgress?
    fun getProgressEntity(name: String): MiniGameProgressEntity?
    fun getStages(name: String): Pair<Int, Int>
    /**
     * The shown implementation returns 1 when no progress row exists for the name.
     */
    fun getLevel2(name: String): Int
    fun saveGames(games: List<MiniGame>)
    fun saveProgress(progress: MiniGameProgressEntity)
    fun saveProgresses(gamesProgresses: List<MiniGameProgress>)
    fun clearAll()
    fun canPlay(name: String): Boolean
    fun getAvailableAt(name: String): Long
}
