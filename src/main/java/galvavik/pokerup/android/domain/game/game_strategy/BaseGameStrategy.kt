/*
 * Holds the balancer lifecycle handling that concrete strategies build on, around one nullable
 * game. Events from the connection layer (created, joined, left, disconnected) update that game's
 * flags and stop connect attempts. A game disconnect starts a polling timer that asks for a new
 * balancer connection through the injected connectBalancer callback. Subclasses supply state,
 * gameType, logTag, resumeGame and the timer, cleanup and clear-state operations that reset calls
 * in order.
 */
package galvavik.pokerup.android.domain.game.game_strategy

import java.util.Timer

import kotlinx.coroutines.CoroutineScope

import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.puphotonmanager.PhotonManager
import ltd.galvavik.puphotonmanager.data.GameClientState

import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.domain.model.BalancerGame
import galvavik.pokerup.android.domain.util.PULog

abstract class BaseGameStrategy constructor(
        coroutineScope: CoroutineScope,
        private val photonManager: PhotonManager,
        private val networkManager: ConnectionStatus,
        private val connectBalancer: (GameType) -> Unit,
        private val balancerState: () -> Int,
        private val disconnectGameServer: () -> Unit
) : BalancerStrategy {
    /**
     * Only subclasses assign it. dropGame2 and onLeftGame can clear it, and resuming needs it to
     * be non-null.
     */
    override var game: BalancerGame? = null
        protected set
    /**
     * The polling timer is created by onDisconnectedGame. connectTimer is cancelled and set to
     * null once the game is joined.
     */
    protected var disconnectTimer: Timer? = null
    protected var connectTimer: Timer? = null

    abstract val logTag: String

    override fun reconnectGame() {
        reconnectAndResumeGame2()
    }

    override fun onGameCreated() {
        game?.createdSuccess()

        stopConnectAttempt()
    }

    override fun disconnectGame() {
        PULog.i(logTag, "beginDisconnectGame()")
        disconnectGameServer()
        // This is set after the server disconnect has been requested, so the strategy is then
        // waiting to be destroyed.
        state = BalancerStrategy.State.WAIT_FOR_DESTROY
    }

    override fun onDisconnectedByServer() {
        game?.disconnectedByServer()
        stopConnectAttempt()
    }

    override fun isJoinedCurrentUser(): Boolean {
        return game?.isJoinCurrentUser ?: false
    }

    protected var additionalParams: Map<String, Any?>? = null
        set(additionalParams) {
        // Each assignment first wipes all earlier flags, so the new map replaces the old flags
        // rather than adding to them; null or empty leaves no flags. Floats and doubles are
        // truncated (2.9 is sent as 2), booleans become "1" or "0", and other types are logged and
        // skipped.
        field = additionalParams
        // Чистим параметры
        photonManager.clearAdditionalGameFlag()
        if (additionalParams == null || additionalParams.isEmpty()) return
        for ((key, value) in additionalParams) {
            when (value) {
                is Int -> photonManager.addAdditionalGameFlag(key, value)
                is Float -> photonManager.addAdditionalGameFlag(key, value.toInt())
                is Double -> photonManager.addAdditionalGameFlag(key, value.toInt())
                is String -> photonManager.addAdditionalGameFlagS(key, value)
                is Boolean ->
                    photonManager.addAdditionalGameFlagS(key, if (value) "1" else "0")
                else -> PULog.e(logTag, "$value - is not support for additional params")
            }
        }
    }

    override fun onJoinedGame() {
        PULog.i(logTag, "joinedGame()")
        stopConnectAttempt()
        connectTimer.cancelTimer()
        connectTimer = null
    }

    override fun onLeftGame() {
        PULog.i(logTag, "leftGame()")
        val game = this.game
        if (game != null) {
            val isGameCreated = game.isGameCreated
            // A game that is not yet created returns early and leaves game state and timers alone.
            // With no game at all, the cleanup below still runs.
            if (!isGameCreated) return
            // A leaving game is dropped from the field, but its join flags are still reset through
            // the local reference.
            if (game.isGameLeaving) {
                this.game = null
            }
            game.isJoinCurrentUser = false
            game.isJoinOpponentsUser = false
        }
        clearGameState()
        cancelTimers()
    }

    override fun dropGame2() {
        PULog.d(logTag, "dropGame(): $game")
        game = null
    }

    override fun onDisconnectedGame() {
        PULog.i(logTag, "disconnectedGame()")
        // Earlier timers are cancelled first so only this poller runs. A tick reconnects only when
        // the balancer reports disconnected, the game is not leaving and the network is mobile. A
        // leaving game or a balancer that is not disconnected cancels the timer, and a null game
        // keeps it polling with no action.
        cancelTimers()
        disconnectTimer = Timer()
        disconnectTimer?.let { it ->
            it.startTask(0L, 5000L) { t ->
                if (GameClientState.isDisconnected(balancerState())) {
                    val cg = game
                    if (cg != null) {
                        if (!cg.isGameLeaving) {
                            if (networkManager.isMobile()) {
                                connectBalancer(gameType)
                            }
                        } else {
                            t.cancelTimer()
                        }
                    }
                } else {
                    t.cancelTimer()
                }
            }
        }
    }

    override fun reset() {
        cancelTimers()
        clearGameState()
        cleanup()
    }

    override fun reconnectAndResumeGame2() {
        try {
            PULog.d(logTag, "reconnectAndResumeGame(can = " + (game != null) + ")")
            // Exceptions from resumeGame are logged and swallowed, so callers such as
            // onDisconnectedByTimeout never see them.
            if (game != null) {
                resumeGame()
            } else {
                PULog.i(logTag, "Game is NULL, can't resume. Check logic.")
            }
        } catch (e: Exception) {
            PULog.e(logTag, e)
        }
    }

    protected abstract fun resumeGame()

    /** The engine's start: the strategy plays the given type from now on. */
    override fun startGame2(gameType: GameType) {
        this.gameType = gameType
    }

    override fun onDisconnectedByTimeout() {
        game?.disconnectedByTimeout()

        stopConnectAttempt()
        reconnectAndResumeGame2()
    }
}
