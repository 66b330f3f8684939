/*
 * Drives a matchmaking game by polling the balancer on timers and tracking one BalancerGame whose
 * flags record join, leave, disconnect and wait states. prepareStartMatchmaking is the central
 * restart: it replaces the game and polls every two seconds until the balancer can start, then
 * starts either a known game or a duel level. resumeGame runs a second, five-second timer that
 * reconnects the balancer and, depending on the game flags and network type, restarts matchmaking
 * or refetches the active game. The two timers live in separate fields and are cancelled by
 * clearGameState and cleanup. stopConnectAttempt persists the current game to BalancerGameStore.
 */
package galvavik.pokerup.android.domain.game.game_strategy

import com.livinglifetechway.k4kotlin.orZero
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.puphotonmanager.PhotonManager
import ltd.galvavik.puphotonmanager.data.GameClientState
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.storage.BalancerGameStore
import galvavik.pokerup.android.domain.game.game_strategy.BalancerStrategy.State
import galvavik.pokerup.android.domain.model.BalancerGame
import galvavik.pokerup.android.domain.model.printIt
import galvavik.pokerup.android.domain.util.PULog
import java.util.Timer

/**
 * balancerState is a function, so every timer tick reads the current balancer state rather than a
 * value captured at construction.
 */
class MatchmakingGameStrategy(
    private val coroutineScope: CoroutineScope,
    private val photonManager: PhotonManager,
    private val networkManager: ConnectionStatus,
    private val gameStorage: BalancerGameStore,
    private val duelParams: HashMap<String, Map<String, Any>>?,
    private val balancerState: () -> Int,
    connectBalancer: (GameType) -> Unit,
    private val forceConnectBalancer: (GameType) -> Unit,
    private val fetchActiveGame: () -> Unit,
    disconnectGameServer: () -> Unit
) : BaseGameStrategy(coroutineScope, photonManager, networkManager, connectBalancer, balancerState, disconnectGameServer), BalancerStrategy {

    companion object {
        /**
         * Interval in milliseconds passed to startTask for the matchmaking poll in
         * prepareStartMatchmaking.
         */
        private const val JOIN_TABLE_ATTEMPTS_PERIOD: Long = 2000L
        /**
         * Interval in milliseconds passed to startTask for the reconnect poll in resumeGame.
         */
        private const val CONNECT_ATTEMPTS_PERIOD = 5000L
    }

    override val logTag = "MatchmakingGameStrategy"

    override var state: State = State.INIT

    private var matchmakingTimer: Timer? = null
    /**
     * Stays null until the first matchmaking start, so isValidLevel neither records nor matches
     * anything before then.
     */
    private var opponentsUserIds: MutableList<Int>? = null
    /**
     * Counts reconnect ticks on a mobile network; once it reaches 1 at the start of a tick,
     * resumeGame stops retrying and falls back.
     */
    private var reconnectCount = 0

    override var gameType: GameType = GameType.DUEL

    /**
     * Set only by requestGame and never cleared here, so every resumeGame call invokes the same
     * callback again.
     */
    var pendingCallback: (() -> Unit)? = null
        private set

    /**
     * Clearing and then replacing the list gives each new start an empty set of seen ids.
     */
    private fun prepareOpponentsUserIdList() {
        PULog.i(logTag, "prepareOpponentsUserIdList")
        opponentsUserIds?.clear()
        opponentsUserIds = null
        opponentsUserIds = mutableListOf()
    }

    /**
     * Every restart path in this class goes through here, so any flags or ids not passed as
     * arguments are lost.
     */
    private fun prepareStartMatchmaking(gameId: Int?, gameName: String?, duelLevelId: Int) {
        // Replaces game with a fresh BalancerGame, so join, leave and disconnect flags from
        // the previous instance are dropped.
        state = State.INIT
        game = BalancerGame(gameId = gameId, gameName = gameName, duelLevelId = duelLevelId)

        // Cancels any running matchmaking timer before a new one is created, so at most one
        // matchmaking poll is active.
        clearGameState()

        matchmakingTimer = Timer()
        matchmakingTimer?.startTask(0, JOIN_TABLE_ATTEMPTS_PERIOD) {
            // The start runs on the coroutine scope and not on the timer thread; the game is
            // captured when the tick fires.
            if (GameClientState.canStartGame(balancerState())) {
                game?.let { game ->
                    coroutineScope.launch {
                        prepareOpponentsUserIdList()

                        // A known gameId rejoins that game; a null or zero id starts a new duel
                        // for the level instead.
                        if (game.gameId.orZero() > 0) {
                            PULog.i(logTag, "startGameOnBalancer")
                            photonManager.startGameOnBalancer(game.gameId.orZero(), game.gameName.orEmpty())
                        } else {
                            // The params map is keyed by the level id as a string, e.g. level 3
                            // looks up "3"; a missing key gives null and an empty map is sent.
                            val duelParams = duelParams?.get(game.duelLevelId.orZero().toString())
                            PULog.i(logTag, "startDuel -> additional game params: $duelParams")

                            additionalParams = duelParams
                            photonManager.startDuel(game.duelLevelId.orZero(), duelParams.orEmpty())
                        }

                    }
                }
                // The timer is cancelled as soon as the coroutine is launched, without waiting for
                // the start call to finish.
                it.cancelTimer()
            } else if (GameClientState.isPreviousJoining(balancerState())) {
                // While a previous join is still pending, each tick forces a new balancer
                // connection for this game type.
                forceConnectBalancer(gameType)
            }
        }
    }

    override fun resetBalancer() {
        PULog.i(logTag, "joinCurrentUser")
        game?.isJoinCurrentUser = true
        game?.printIt()
    }

    override fun connectToBalancer() {
        // Marks the game as leaving and then saves it through stopConnectAttempt.
        game?.tryLeave()
        stopConnectAttempt()
    }

    override fun requestGame(callback: (() -> Unit)?) {
        pendingCallback = callback
    }

    override fun cancelTimers() {
        disconnectTimer.cancelTimer()
        disconnectTimer = null
    }

    override fun onGameFinished() {
        PULog.i(logTag, "joinOpponent")
        game?.isJoinOpponentsUser = true
        game?.printIt()
    }

    /**
     * A positive gameId is written into the current game; restarting matchmaking with it replaces
     * the game, so the timeout, wait and leave flags are dropped.
     */
    override fun onServerError(gameId: Int, gameName: String) {
        if (gameId > 0) {
            game?.let { game ->
                game.gameId = gameId
                game.gameName = gameName

                PULog.i(logTag, "SUCCESS updateGameId($gameId, $gameName)")

                if ((game.isGameDisconnectedByTimeout || game.isGameWaitInfo) && !game.isGameLeaving) {
                    // после коннекта случилось что-то НЕ правильное, но информация об игре получена: пробуем реконнект
                    PULog.i(logTag, "after not correct reconnection, game info was be update, try to reconnect AGAIN")
                    prepareStartMatchmaking(gameId, gameName, game.duelLevelId.orZero())
                } else {
                    PULog.d(logTag, "just update game info, and check to reconnection flow")
                }
            } ?: PULog.e(logTag, "can't updateGameId($gameId, $gameName) GAME IS NULL")
        } else {
            PULog.e(logTag, "can't updateGameId($gameId, $gameName)")
        }
        // Runs on every path, including a rejected id, so the game as it now stands is always
        // saved.
        stopConnectAttempt()
    }

    override fun destroy() {
        try {
            PULog.d(logTag, "reconnectOrCreateGame(can = ${game != null}) and currentUserJoined: ${game?.isJoinCurrentUser}")

            game?.let { game ->
                if (game.isJoinCurrentUser) {
                    resumeGame()
                } else {
                    prepareStartMatchmaking(game.gameId, game.gameName, game.duelLevelId.orZero())
                }
                game.printIt()
            } ?: run {
                PULog.e(logTag, "can't be reconnect, need to init Game instance")
            }
        } catch (e: Exception) {
            PULog.e(logTag, e)
        }
    }

    override fun resumeGame() {
        PULog.d(logTag, "reconnectGameNode($game)")

        // Cancels any previous reconnect timer and resets the counter, so only one reconnect loop
        // runs.
        cleanup()
        connectTimer = Timer()
        reconnectCount = 0

        pendingCallback?.invoke()

        // The network type is read once here, so the direct-start branch ignores any network
        // change during the loop.
        val dropByServer = networkManager.isMobile()

        connectTimer?.startTask(0, CONNECT_ATTEMPTS_PERIOD) {
            game?.let { game ->
                coroutineScope.launch {
                    // On mobile, a server-side drop with a known gameId restarts that game
                    // directly instead of reconnecting.
                    if (dropByServer && game.isGameDisconnectedByServer && game.gameId.orZero() > 0) {
                        PULog.i(logTag, "startGameOnBalancer")
                        photonManager.startGameOnBalancer(game.gameId.orZero(), game.gameName.orEmpty())
                        it.cancelTimer()
                    } else {
                        PULog.i(logTag, "reconnectBalancer: $reconnectCount")
                        // Пытаемся переподключиться к балансеру
                        photonManager.reconnectBalancer()

                        // Once ready or leaving, the timer is cancelled and the checks below are
                        // skipped for this pass.
                        if (GameClientState.isReadyToPlay(balancerState()) || game.isGameLeaving) {
                            // Это нужно для того чтобы таймер закончил свою работу
                            it.cancelTimer()
                            game.printIt()
                            return@launch
                        }

                        // The last clause is false only when the game was dropped by both timeout
                        // and server; that case waits for the mobile fallback below.
                        if (GameClientState.isConnected(balancerState()) && !game.isGameLeaving && (!game.isGameDisconnectedByTimeout || !game.isGameDisconnectedByServer)) {
                            PULog.d(logTag, "need to rejoin to CONNECTED balancer $game")

                            if (game.gameId.orZero() > 0) {
                                // Если после реконнекта у нас есть инфа об игре, то нет смысла пытаться получить ее заново,
                                // просто заново переподключаемся
                                prepareStartMatchmaking(game.gameId, game.gameName, game.duelLevelId.orZero())
                            } else {
                                // Инфы об игре нет: пробуем снова получить её
                                PULog.d(logTag, "restore game info for reconnection")
                                game.waitForReconnect()
                                fetchActiveGame()
                            }

                            // Resetting the counter here keeps the fallback below from also firing
                            // on this pass.
                            reconnectCount = 0
                            it.cancelTimer()

                        }

                        // On mobile, first tick: count goes 0 to 1; if the next tick still finds
                        // no ready state, this branch restarts or refetches and stops the timer.
                        if (reconnectCount >= 1 && networkManager.isMobile()) {
                            PULog.d(logTag, "trouble for reconnect balancer $game")
                            reconnectCount = 0

                            if (game.isGameDisconnectedByTimeout && game.gameId.orZero() > 0) {
                                prepareStartMatchmaking(game.gameId, game.gameName, game.duelLevelId.orZero())
                            } else {
                                game.waitForReconnect()
                                fetchActiveGame()
                            }
                            it.cancelTimer()
                        }

                        // Wi-Fi ticks never increment the count, so without a mobile network the
                        // loop retries until ready, connected or leaving.
                        if (networkManager.isMobile()) {
                            reconnectCount++
                        }
                    }
                    game.printIt()
                }
            }
        }
    }

    /**
     * Returns true only if the id was already recorded; otherwise it records the id and returns
     * false, so a second call with 5 returns true.
     */
    override fun isValidLevel(neededLevelId: Int): Boolean {
        PULog.i(logTag, "hasThisPlayer: $neededLevelId -> $opponentsUserIds")
        return if (opponentsUserIds?.contains(neededLevelId) == true) {
            true
        } else {
            opponentsUserIds?.add(neededLevelId)
            false
        }
    }

    override fun onConnected() {
        PULog.i(logTag, "onActiveGameEmpty")

        game?.let { game ->
            if (game.isGameWaitInfo && game.isJoinCurrentUser && game.isJoinOpponentsUser) {
                prepareStartMatchmaking(game.gameId, game.gameName, game.duelLevelId.orZero())
            } else {
                PULog.d(logTag, "redundant call of active games, check logic, maybe need to close table")
            }
            game.printIt()
        } ?: run {
            PULog.d(logTag, "game is NULL")
        }
    }

    override fun cleanup() {
        connectTimer.cancelTimer()
        connectTimer = null
    }

    override fun onLevelChanged(level: Int) {
        PULog.i(logTag, "onRoundUpdate: $level")

        // Only level 1 triggers the check; a null or zero gameId makes it fetch the active game to
        // fill the id.
        if (level == 1) {
            game?.let { game ->
                if (game.gameId.orZero() == 0) {
                    // В игре не пришли данные о gameId, вытащим их получив инфу об активных играх
                    fetchActiveGame()
                    PULog.i(logTag, "onRoundUpdate -> initiate update game info")
                    game.printIt()
                } else {
                    PULog.d(logTag, "onRoundUpdate -> game has data info")
                }
            }
        }
    }

    override fun toString(): String {
        return "MatchmakingGameStrategy(balancerState: ${balancerState()}, joinCurrentUser: ${game?.isJoinCurrentUser}, balancerGame: $game)"
    }

    override fun restoreState(bundle: Bundle?) {
        bundle?.let {
            // Missing keys give duel level 0, gameId 0 and an empty name, and gameId 0 sends the
            // restart down the duel path.
            val duelLevelId = it.getInt("duel_level_id")
            val gameId = it.getInt("game_id", 0)
            val gameName = it.getString("game_name", "")

            PULog.d(logTag, "startGame($gameId, $gameName, $duelLevelId)")

            prepareStartMatchmaking(gameId, gameName, duelLevelId)

        } ?: PULog.e(logTag, "start game, but bundle is NULL, check logic")
    }

    override fun stopConnectAttempt() {
        // Saves nothing when there is no game.
        game?.let { game ->
            PULog.i(logTag, "saveGameInstance: $game")
            gameStorage.saveBalancerGame(game)
        }
    }

    override fun pauseGame() {
        PULog.d(logTag, "forceRestartGame(): $game")
        // Restarts matchmaking from the current ids, discarding the game's flags.
        game?.let { game ->
            prepareStartMatchmaking(game.gameId, game.gameName, game.duelLevelId.orZero())
        } ?: PULog.e(logTag, "forceRestartGame() game is null")
    }

    override fun clearGameState() {
        // Only the matchmaking timer is stopped here; the reconnect and disconnect timers have
        // their own methods.
        matchmakingTimer.cancelTimer()
        matchmakingTimer = null
    }
}
