/*
 * Runs a friendly game on the balancer. prepareGameAndStart builds a fresh BalancerGame from an id
 * and name, then polls every 2 seconds until the balancer state allows a start and asks
 * PhotonManager to start the game. resumeGame starts a second timer that polls every 5 seconds to
 * reconnect the balancer. On a mobile network it falls back to rebuilding and restarting the game.
 * Callbacks change flags on the shared game object, and stopConnectAttempt saves it through
 * gameStorage.
 */
package galvavik.pokerup.android.domain.game.game_strategy

import android.os.Bundle
import com.livinglifetechway.k4kotlin.orZero
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Timer
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.puphotonmanager.PhotonManager
import ltd.galvavik.puphotonmanager.data.GameClientState
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.storage.BalancerGameStore
import galvavik.pokerup.android.domain.model.BalancerGame
import galvavik.pokerup.android.domain.model.printIt
import galvavik.pokerup.android.domain.util.PULog

class FriendlyGameStrategy(
        private val coroutineScope: CoroutineScope,
        private val photonManager: PhotonManager,
        private val networkManager: ConnectionStatus,
        private val gameStorage: BalancerGameStore,
        private val balancerState: () -> Int,
        connectBalancer: (GameType) -> Unit,
        disconnectGameServer: () -> Unit
) : BaseGameStrategy(coroutineScope, photonManager, networkManager, connectBalancer, balancerState, disconnectGameServer),
        BalancerStrategy
{
    private val tag = "FriendlyGameStrategy"
    override var state: BalancerStrategy.State = BalancerStrategy.State.INIT
    override var gameType: GameType = GameType.FRIENDLY
    private var gameTimer: Timer? = null
    private var opponentsUserIdList: MutableList<Int>? = null
    private var reconnectAttempts = 0
    var disconnectCallback: (() -> Unit)? = null
        private set
    override val logTag = tag

    // Reads "game_id" (default -1) and "game_name", trimming double quotes from the name. It
    // starts only when the bundle exists and the trimmed name is non-empty, so an id of -1 still
    // gets through.
    override fun restoreState(data: Bundle?) {
        val gameId = data?.getInt("game_id", -1)
        val gameName = data?.getString("game_name")?.trim('"')
        PULog.d(tag, "startGame($gameId, $gameName)")
        if (gameId != null && gameName != null && gameName.isNotEmpty()) {
            prepareGameAndStart(gameId, gameName)
        }
    }

    // Only stores the callback. resumeGame invokes it every time it runs.
    override fun requestGame(disconnectCallback: (() -> Unit)?) {
        this.disconnectCallback = disconnectCallback
    }

    // Rebuilds and restarts the current game, using 0 and "" for a null id or name. If there is no
    // game it only logs an error.
    override fun pauseGame() {
        PULog.d(tag, "forceRestartGame(): $game")
        game?.run {
            prepareGameAndStart(gameId.orZero(), gameName.orEmpty())
        } ?: PULog.e(tag, "forceRestartGame() game is null")
    }

    // A game the current user has joined is reconnected through resumeGame; any other game is
    // restarted from scratch. Exceptions are logged and swallowed.
    override fun destroy() {
        try {
            PULog.d(tag, "reconnectOrCreateGame(can = ${game != null})")
            game?.let { game ->
                if (isJoinedCurrentUser()) {
                    resumeGame()
                } else {
                    prepareGameAndStart(game.gameId.orZero(), game.gameName.orEmpty())
                }
            }
        } catch (e: Exception) {
            PULog.e(tag, e)
        }
    }

    override fun onLevelChanged(level: Int) {
        PULog.i(tag, "onRoundUpdate: $level")
    }

    override fun onConnected() {
        PULog.i(tag, "onActiveGameEmpty")
    }

    // A positive serverId replaces the game's id and name. In every case the game is then saved
    // through stopConnectAttempt.
    override fun onServerError(serverId: Int, serverName: String) {
        if (serverId > 0) {
            game?.gameId = serverId
            game?.gameName = serverName
            PULog.i(tag, "SUCCESS updateGameId($serverId, $serverName)")
        } else {
            PULog.e(tag, "can't updateGameId($serverId, $serverName)")
        }
        stopConnectAttempt()
    }

    // Returns true when the value is already in the list; otherwise it adds the value and returns
    // false. A second call with the same value therefore returns true. While the list is null, the
    // value is not recorded and the result is false.
    override fun isValidLevel(selectedLevel: Int): Boolean {
        PULog.i(tag, "hasThisPlayer: $selectedLevel -> $opponentsUserIdList")
        opponentsUserIdList?.let {
            if (it.contains(selectedLevel)) return true else it.add(selectedLevel)
        }
        return false
    }

    // Cancels and drops the base class's disconnect timer. cancelTimer accepts null.
    override fun cancelTimers() {
        disconnectTimer.cancelTimer()
        disconnectTimer = null
    }

    // Stops the reconnect polling started by resumeGame.
    override fun cleanup() {
        connectTimer.cancelTimer()
        connectTimer = null
    }

    override fun stopConnectAttempt() {
        game?.let {
            PULog.i(tag, "saveGameInstance: $game")
            gameStorage.saveBalancerGame(it)
        }
    }

    override fun resetBalancer() {
        game?.isJoinCurrentUser = true
        game?.printIt()
    }

    // Leaves the game, then saves it with its updated state.
    override fun connectToBalancer() {
        game?.tryLeave()
        stopConnectAttempt()
    }

    override fun onGameFinished() {
        game?.isJoinOpponentsUser = true
        game?.printIt()
    }

    // Replaces any running reconnect poll and resets the attempt counter before polling again.
    override fun resumeGame() {
        cleanup()
        connectTimer = Timer()
        reconnectAttempts = 0
        disconnectCallback?.invoke()

        // Sampled once here, while each tick below checks isMobile again.
        val dropByServer = networkManager.isMobile()
        // Runs at once and then every 5 s. On a mobile network, a game dropped by the server or by
        // timeout with a positive id is restarted and polling ends. Otherwise each tick launches a
        // reconnect and stops polling once the balancer is ready to play or the game is leaving.
        connectTimer?.startTask(0, 5000) { timer ->
            game?.run {
                if (dropByServer && (isGameDisconnectedByServer || isGameDisconnectedByTimeout) && gameId.orZero() > 0) {
                    prepareGameAndStart(gameId.orZero(), gameName.orEmpty())
                    timer.cancelTimer()
                } else coroutineScope.launch {
                    PULog.i(tag, "reconnectBalancer")
                    photonManager.reconnectBalancer()
                    if (GameClientState.isReadyToPlay(balancerState()) || isGameLeaving) {
                        timer.cancelTimer()
                        return@launch
                    }

                    // 1 раз пользователь обязан попробовать переподключиться. Затем перезаходить
                    if (reconnectAttempts >= 1 && networkManager.isMobile()) {
                        PULog.d(tag, "trouble for reconnect balancer ${this@run}")
                        reconnectAttempts = 0
                        prepareGameAndStart(gameId.orZero(), gameName.orEmpty())
                        timer.cancelTimer()
                    }

                    // Counted only on mobile. If the balancer is still not ready, the first tick
                    // raises attempts from 0 to 1, and the second tick sees 1 and restarts the
                    // game.
                    if (networkManager.isMobile()) {
                        reconnectAttempts++
                    }
                }
                // Runs on the timer thread right after the launch, not after the coroutine ends.
                printIt()
            }
        }
    }

    // Cancels the start poll created by prepareGameAndStart.
    override fun clearGameState() {
        gameTimer.cancelTimer()
        gameTimer = null
    }

    override fun toString(): String {
        return "MatchmakingGameStrategy(balancerState=${balancerState()}, balancerGame=$game, joinCurrentUser=${isJoinedCurrentUser()})"
    }

    //region Private methods

    private fun prepareGameAndStart(gameId: Int, gameName: String) {
        // Any flags set on the previous game object are lost here.
        state = BalancerStrategy.State.INIT
        game = BalancerGame(gameId, gameName)

        // Cancels any earlier start poll so only one runs at a time.
        clearGameState()
        gameTimer = Timer().apply {
            // Once canStartGame holds, this resets the opponent list, launches the start request
            // and cancels itself, even when game is null.
            startTask(0, 2000) { timer ->
                if (GameClientState.canStartGame(balancerState())) {
                    game?.let {
                        PULog.i(tag, "startGameOnBalancer")
                        prepareOpponentsUserIdList()
                        coroutineScope.launch { photonManager.startGameOnBalancer(it.gameId.orZero(), it.gameName.orEmpty()) }
                    }
                    timer.cancelTimer()
                }
            }
        }
    }

    // Gives isValidLevel an empty list, so it starts recording values after each game start.
    private fun prepareOpponentsUserIdList() {
        PULog.i(tag, "prepareOpponentsUserIdList")
        opponentsUserIdList?.clear()
        opponentsUserIdList = null
        opponentsUserIdList = mutableListOf()
    }

    //endregion

}
