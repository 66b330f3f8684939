/*
 * Drives a tournament game on the balancer using timer-based polling. prepareStartMatchmaking
 * builds a fresh game record and checks the balancer state every 2 seconds until a game can be
 * started, either by a known game id or as a duel for a level. resumeGame instead retries the
 * balancer connection every 5 seconds. Depending on the network type, the disconnect flags and
 * whether an id is known, it restarts the game, rejoins through matchmaking or requests active
 * game data. Callbacks such as onServerError, onConnected, destroy and pauseGame feed back into
 * these two flows, and join flags set on the shared game object decide which flow runs; the game
 * is saved to the store so it can be reconnected later.
 */
package galvavik.pokerup.android.domain.game.game_strategy

import com.livinglifetechway.k4kotlin.orZero
import android.os.Bundle
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.puphotonmanager.PhotonManager
import ltd.galvavik.puphotonmanager.data.GameClientState
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.storage.BalancerGameStore
import galvavik.pokerup.android.domain.model.BalancerGame
import galvavik.pokerup.android.domain.model.printIt
import galvavik.pokerup.android.domain.util.PULog

/** Стратегия для турнирных игр */
class TournamentGameStrategy(
        private val coroutineScope: CoroutineScope,
        private val photonManager: PhotonManager,
        private val networkManager: ConnectionStatus,
        private val gameStorage: BalancerGameStore,
        private val gameParams: HashMap<String, Map<String, Any>>?,
        private val balancerState: () -> Int,
        connectBalancer: (gameType: GameType) -> Unit,
        private val forceConnectBalancer: (gameType: GameType) -> Unit,
        private val fetchActiveGame: () -> Unit,
        disconnectGameServer: () -> Unit
) : BaseGameStrategy(coroutineScope, photonManager, networkManager, connectBalancer, balancerState, disconnectGameServer), BalancerStrategy {

    /**
     * Supplies the companion tag to the base class so its log lines carry the same tag as this
     * class.
     */
    override val logTag: String
        get() = tag

    companion object {
        /** Тег для логов */
        private const val tag = "TournamentGameStrategy"

        /** Интервал проверки готовности балансера к старту игры */
        private const val CHECK_STATE_INTERVAL = 2000L

        /** Интервал попыток переподключения к балансеру */
        private const val RECONNECT_INTERVAL = 5000L
    }

    /** Таймер ожидания готовности балансера к старту игры */
    private var timer: Timer? = null
    /**
     * Counts reconnect ticks, but only while on a mobile network; every branch that stops the
     * reconnect timer resets it to 0.
     */
    private var reconnectAttempts: Int = 0
    override var gameType: GameType = GameType.TOURNAMENT
    override var state: BalancerStrategy.State = BalancerStrategy.State.INIT

    /** Id оппонентов текущей игры */
    private var opponentIds: MutableList<Int>? = null

    /** Вызывается при запуске переподключения к игровому узлу */
    var callback: (() -> Unit)? = null

    /**
     * Only stores the callback; resumeGame invokes it once, before the first reconnect tick.
     */
    override fun requestGame(callback: (() -> Unit)?) {
        this.callback = callback
    }

    /**
     * Replaces the list with a fresh empty one. Until this runs, opponentIds is null, so
     * isValidLevel records nothing and always returns false.
     */
    private fun prepareOpponentsUserIdList() {
        PULog.i(tag, "prepareOpponentsUserIdList")
        opponentIds?.clear()
        opponentIds = null
        opponentIds = arrayListOf()
    }

    /**
     * Выполняет попытки переподключения к балансеру,
     * после успешного подключения заново запускает игру или запрашивает её данные
     */
    override fun resumeGame() {
        PULog.d(tag, "reconnectGameNode($game)")
        // Cancels any earlier reconnect timer first, so only one reconnect loop runs from this
        // strategy.
        cleanup()
        connectTimer = Timer()
        reconnectAttempts = 0
        callback?.invoke()
        // состояние сети фиксируется один раз, до запуска попыток переподключения
        val dropByServer = networkManager.isMobile()
        // The first tick runs immediately, then every 5000 ms. A tick does nothing while game is
        // null, and the timer keeps running.
        connectTimer?.startTask(0, RECONNECT_INTERVAL) {
            game?.run {
                coroutineScope.launch {
                    when {
                        // Taken only if the network was mobile when resumeGame started, the server
                        // dropped the game and a positive id is known; the game is then restarted
                        // directly and polling stops.
                        dropByServer && isGameDisconnectedByServer && gameId.orZero() > 0 -> {
                            PULog.i(tag, "startGameOnBalancer")
                            photonManager.startGameOnBalancer(gameId.orZero(), gameName ?: "")
                            it.cancelTimer()
                        }
                        else -> {
                            PULog.i(tag, "reconnectBalancer: $reconnectAttempts")
                            photonManager.reconnectBalancer()
                            // These checks are separate ifs rather than else-ifs, so one tick can
                            // run several of them.
                            if (GameClientState.isReadyToPlay(balancerState()) || isGameLeaving) {
                                reconnectAttempts = 0
                                it.cancelTimer()
                            }
                            // The last clause is false only when both the timeout flag and the
                            // server flag are set.
                            if (GameClientState.isConnected(balancerState()) && !isGameLeaving && (!isGameDisconnectedByTimeout || !isGameDisconnectedByServer)) {
                                PULog.d(tag, "need to rejoin to CONNECTED balancer ${this@run}")
                                if (gameId.orZero() > 0) {
                                    // With a known id, the game is rebuilt through matchmaking;
                                    // otherwise the game info is fetched first.
                                    prepareStartMatchmaking(gameId, gameName, duelLevelId.orZero())
                                } else {
                                    PULog.d(tag, "restore game info for reconnection")
                                    waitForReconnect()
                                    fetchActiveGame()
                                }
                                reconnectAttempts = 0
                                it.cancelTimer()
                            }
                            // Gives up balancer retries on the second mobile tick. Example: the
                            // first tick raises the counter from 0 to 1 at the end of the tick,
                            // and the tick 5000 ms later sees 1 here and falls back to matchmaking
                            // or a fetch.
                            if (reconnectAttempts >= 1 && networkManager.isMobile()) {
                                PULog.d(tag, "trouble for reconnect balancer ${this@run}")
                                reconnectAttempts = 0
                                if (isGameDisconnectedByTimeout && gameId.orZero() > 0) {
                                    prepareStartMatchmaking(gameId, gameName, duelLevelId.orZero())
                                } else {
                                    waitForReconnect()
                                    fetchActiveGame()
                                }
                                it.cancelTimer()
                            }
                            // On a non-mobile network the counter stays 0, so the branch above
                            // never fires and retries continue until the balancer is ready or
                            // connected.
                            if (networkManager.isMobile()) reconnectAttempts++
                        }
                    }
                    this@run.printIt()
                }
            }
        }
    }

    /**
     * Создаёт новую игру и, как только балансер готов, запускает её:
     * по известному gameId либо как дуэль уровня levelId с дополнительными параметрами.
     */
    private fun prepareStartMatchmaking(gameId: Int?, gameName: String?, levelId: Int) {
        // Resets the state and replaces the game with a new object. Only the id, the name and the
        // level are passed on, so other values held by the previous object are not copied by this
        // call.
        state = BalancerStrategy.State.INIT
        game = BalancerGame(gameId, gameName, levelId)
        // Cancels any earlier wait timer before a new one is created.
        clearGameState()

        timer = Timer()
        // Polls immediately, then every 2000 ms. If the balancer cannot start a game yet but
        // reports a previous join, a forced reconnect is requested and polling continues.
        timer?.startTask(0, CHECK_STATE_INTERVAL) {
            if (GameClientState.canStartGame(balancerState())) {
                game?.let { game ->
                    coroutineScope.launch {
                        // The opponent list is reset on every start, so ids from an earlier table
                        // are dropped.
                        prepareOpponentsUserIdList()
                        when {
                            // The branch and the start call both read `game.gameId`.
                            game.gameId?.let { it > 0 } == true -> {
                                PULog.i(tag, "startGameOnBalancer")
                                photonManager.startGameOnBalancer(game.gameId.orZero(), game.gameName ?: "")
                            }
                            else -> {
                                // Duel parameters are looked up by the level id as a string.
                                // Example: level 3 reads key "3", and a null level reads "0". A
                                // missing map or key stores null in additionalParams and sends an
                                // empty map to startDuel.
                                val data = gameParams?.get(game.duelLevelId.orZero().toString())
                                PULog.i(tag, "artDuel -> additional game params: $data")
                                additionalParams = data
                                photonManager.startDuel(game.duelLevelId.orZero(), data ?: emptyMap())
                            }
                        }
                    }
                }
                // The timer stops on the tick that launched the start, even if game was null and
                // nothing was started.
                it.cancelTimer()
            } else if (GameClientState.isPreviousJoining(balancerState())) {
                forceConnectBalancer(gameType)
            }
        }
    }

    /** Отмечает, что текущий пользователь присоединился к игре */
    override fun resetBalancer() {
        PULog.i(tag, "joinCurrentUser")
        // destroy reads this flag to choose between resumeGame and a new matchmaking run.
        game?.isJoinCurrentUser = true
        game?.printIt()
    }

    /** Выходит из игры и сохраняет её данные */
    override fun connectToBalancer() {
        game?.tryLeave()
        // Saving happens after tryLeave, so the stored object includes whatever tryLeave changed.
        stopConnectAttempt()
    }

    /** Отмечает, что оппонент присоединился к игре */
    override fun onGameFinished() {
        PULog.i(tag, "joinOpponent")
        // onConnected restarts a waiting game only when this flag and the current-user flag are
        // both set.
        game?.isJoinOpponentsUser = true
        game?.printIt()
    }

    /** Сохраняет данные текущей игры для последующего переподключения */
    override fun stopConnectAttempt() {
        // When game is null, nothing is saved and nothing is logged.
        game?.let {
            PULog.i(tag, "saveGameInstance: $game")
            gameStorage.saveBalancerGame(it)
        }
    }

    override fun onServerError(gameId: Int, gameName: String) {
        // Ids of zero or below are rejected. Valid ids update the existing object in place, so its
        // join and disconnect flags are kept until the restart below replaces it.
        if (gameId > 0) {
            game?.let { game ->
                game.gameId = gameId
                game.gameName = gameName
                PULog.i(tag, "SUCCESS updateGameId($gameId, $gameName)")
                if ((game.isGameDisconnectedByTimeout || game.isGameWaitInfo) && !game.isGameLeaving) {
                    PULog.i(tag, "after not correct reconnection, game info was be update, try to reconnect AGAIN")
                    prepareStartMatchmaking(gameId, gameName, game.duelLevelId.orZero())
                } else {
                    PULog.d(tag, "just update game info, and check to reconnection flow")
                }
            } ?: run {
                PULog.e(tag, "can't updateGameId($gameId, $gameName) GAME IS NULL")
            }
        } else {
            PULog.e(tag, "can't updateGameId($gameId, $gameName)")
        }
        // Runs on every path, including rejected ids, so the current game is saved whenever it
        // exists.
        stopConnectAttempt()
    }

    /**
     * Переподключается к игровому узлу, если текущий пользователь уже в игре,
     * иначе заново запускает поиск игры
     */
    override fun destroy() {
        // Any exception thrown while choosing or starting the flow is logged and swallowed.
        try {
            PULog.d(tag, "reconnectOrCreateGame(can = ${game != null}) and currentUserJoined: ${game?.isJoinCurrentUser}")
            game?.let { game ->
                if (game.isJoinCurrentUser) {
                    resumeGame()
                } else {
                    prepareStartMatchmaking(game.gameId, game.gameName, game.duelLevelId.orZero())
                }
                game.printIt()
            } ?: run {
                PULog.e(tag, "can't be reconnect, need to init Game instance")
            }
        } catch (e: Exception) {
            PULog.e(tag, e)
        }
    }

    /** Останавливает таймер отключения */
    override fun cancelTimers() {
        // Each of the three timer methods cancels and then nulls only its own timer.
        disconnectTimer.cancelTimer()
        disconnectTimer = null
    }

    /** Останавливает таймер переподключения */
    override fun cleanup() {
        connectTimer.cancelTimer()
        connectTimer = null
    }

    /** На первом раунде запрашивает данные игры, если их ещё нет */
    override fun onLevelChanged(level: Int) {
        PULog.i(tag, "onRoundUpdate: $level")
        // Only round 1 is checked. A null or zero game id there triggers a fetch of the active
        // game data.
        if (level == 1) {
            game?.let { game ->
                when {
                    game.gameId.orZero() == 0 -> {
                        fetchActiveGame()
                        PULog.i(tag, "onRoundUpdate -> initiate update game info")
                        game.printIt()
                    }
                    else -> PULog.d(tag, "onRoundUpdate -> game has data info")
                }
            }
        }
    }

    /**
     * Проверяет, есть ли игрок в списке оппонентов;
     * если нет, добавляет его в список
     */
    override fun isValidLevel(level: Int): Boolean {
        // Reports whether an id was already seen and records it if not. Example: calling with 7
        // twice returns false, then true, until onPlayerLeave(7) or a new start resets the list.
        PULog.i(tag, "hasThisPlayer: $level -> $opponentIds")
        opponentIds?.let {
            if (it.contains(level)) return true
            it.add(level)
        }
        return false
    }

    /** Удаляет id оппонента, вышедшего из-за стола */
    fun onPlayerLeave(level: Int) {
        // The list holds Int values, so this removes the element equal to the id rather than an
        // index.
        opponentIds?.remove(level)
        PULog.i(tag, "playerLeave: $level -> $opponentIds")
    }

    /** Останавливает таймер ожидания старта игры */
    override fun clearGameState() {
        timer.cancelTimer()
        timer = null
    }

    /**
     * Вызывается, когда список активных игр пуст:
     * перезапускает игру, если она ожидала данных и оба игрока присоединились
     */
    override fun onConnected() {
        PULog.i(tag, "onActiveGameEmpty")
        game?.run {
            // The game is restarted only when all three flags are set; any other combination just
            // logs.
            if (isGameWaitInfo && isJoinCurrentUser && isJoinOpponentsUser) {
                prepareStartMatchmaking(gameId, gameName, duelLevelId.orZero())
            } else {
                PULog.d(tag, "redundant call of active games, check logic, maybe need to close table")
            }
            printIt()
        } ?: PULog.d(tag, "game is NULL")
    }

    /** Запускает игру по данным из bundle */
    override fun restoreState(data: Bundle?) {
        data?.let {
            // Missing keys default to 0 and an empty name. Example: a bundle holding only
            // duel_level_id=5 gives game id 0, so the start tick takes the duel branch for level
            // 5.
            val currentLevelId = data.getInt("duel_level_id", 0)
            val currentGameId = data.getInt("game_id", 0)
            val currentGameName = data.getString("game_name", "")
            PULog.d(tag, "startGame($currentGameId, $currentGameName, $currentLevelId)")
            prepareStartMatchmaking(currentGameId, currentGameName, currentLevelId)
        }
                ?: PULog.e(tag, "start game, but bundle is NULL, check logic")
    }

    /** Принудительно перезапускает поиск текущей игры */
    override fun pauseGame() {
        PULog.d(tag, "forceRestartGame(): $game")
        game?.let {
            // Restarts with the current id, name and level, which drops any other values the old
            // game object held.
            prepareStartMatchmaking(it.gameId, it.gameName, it.duelLevelId.orZero())
        } ?: run {
            PULog.e(tag, "forceRestartGame() game is null")
        }
    }

    /**
     * Reads balancerState at call time, so the text shows the live balancer state.
     */
    override fun toString(): String =
            "MatchmakingGameStrategy(balancerState: ${balancerState()}, joinCurrentUser: ${game?.isJoinCurrentUser}, balancerGame: $game)"
}
