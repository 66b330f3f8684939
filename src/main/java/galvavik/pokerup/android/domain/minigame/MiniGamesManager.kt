/*
 * Declares the mini-game operations the app relies on: checking whether a named game is supported
 * and playable, launching it from the main activity, and fetching its informer asynchronously
 * through a callback. isAvailable and launch are default methods that only forward to
 * isGameAvailable and startGame.
 */
package galvavik.pokerup.android.domain.minigame

import java.lang.ref.WeakReference

import galvavik.pokerup.android.domain.minigame.constant.MiniGameLockStatus
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressData
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel

interface MiniGamesManager {
    fun startGame(name: String, gameId: Long, activity: WeakReference<MainActivity>)
    fun isGameAvailable(gameName: String, lockStatus: MiniGameLockStatus, progress: MiniGameProgressData): Boolean
    fun isGameSupported(name: String): Boolean
    fun isAvailable(gameName: String, lockStatus: MiniGameLockStatus, progress: MiniGameProgressData) = isGameAvailable(gameName, lockStatus, progress)
    fun launch(name: String, gameId: Long, activity: WeakReference<MainActivity>) = startGame(name, gameId, activity)
    fun fetchMiGameInformer(name: String, onSuccess: (informer: MiniGameInfoViewModel?) -> Unit)
}
