/*
 * Keeps one BalancerEngine at a time, with a ping timer and two retry timers, and drives it by
 * numeric messages. init drops the old engine and ping timer, builds a new engine after
 * PhotonManager.init, then runs the caller's callback. connectToGamePeer sends the game type and
 * starts pinging, and the engine's callbacks later reset or stop that pinging. runGame and
 * runMatchmacking send only once the engine reports connected; until then they arm timers that
 * call them again until leaveGame sets leaveByUser. gameConfig is lateinit, so init must come
 * before any method that reads it.
 */
package galvavik.pokerup.android.domain.game

import android.os.Bundle

import java.util.Timer

import ltd.galvavik.puphotonmanager.PhotonManager

import galvavik.pokerup.android.data.networking.model.socket.EventGameData
import galvavik.pokerup.android.domain.game.game_strategy.cancelTimer
import galvavik.pokerup.android.domain.game.game_strategy.put
import galvavik.pokerup.android.domain.game.game_strategy.startTask
import galvavik.pokerup.android.domain.util.PULog

class GamePeerInitializer {

    /**
     * Replaced on every startTimerPing, and cleared by its own task once no engine is left.
     */
    private var timerBalancer: Timer? = null

    /**
     * Null means no retry is armed; runGame relies on that to arm only one.
     */
    private var timerReadyGo: Timer? = null
    private var timerRetryMatchmacking: Timer? = null

    private lateinit var gameConfig: GamePeerConfig
    private var balancerEngine: BalancerEngine? = null
    /**
     * Set by leaveGame and cleared by init; the retry tasks read it before calling again.
     */
    private var leaveByUser: Boolean = false

    //ENGINE START

    private fun createEngineInstance() {
        PULog.i(TAG, "createEngineInstance()")
        // The old engine's drop is requested but not awaited before the new engine is built.
        with(balancerEngine) {
            this?.dropInstance {
                PULog.i(TAG, "dropped of BalancerEngine for createEngineInstance()")
            }
        }

        PhotonManager.init()

        // These callbacks restart pinging at 200 ms, restart it at 50 ms, or drop the engine: the current one only, so an
        // engine dropped late for a newer one (its peer's disconnect reported after the new table's init) leaves that one be.
        lateinit var engine: BalancerEngine
        engine = BalancerEngine({ startTimerPing(PING_BALANCER_DURATION) }, { startTimerPing(
            PING_BALANCER_CONNECT_DURATION) }, { if (balancerEngine === engine) dropInstanceHandler() })
        balancerEngine = engine
        // maxPlayers is set before prepareChannel, so the channel is prepared with it.
        balancerEngine?.maxPlayers = gameConfig.maxPlayers
        balancerEngine?.prepareChannel()
    }

    private fun dropInstanceHandler() {
        PULog.d(TAG, "$[${balancerEngine?.hashCode() ?: 0}] INITIATE dropInstanceHandler()")
        // The field is nulled only inside the drop callback, so until that runs it still points at
        // the dropping engine.
        balancerEngine?.dropInstance {
            PULog.d(TAG, "$[${balancerEngine?.hashCode() ?: 0}] DROPPED")
            balancerEngine = null
        }
    }

    // PING

    private fun dropPingTimer() {
        PULog.d(TAG, "dropPingTimer()")
        with(timerBalancer) {
            this?.let {
                it.cancelTimer()
                timerBalancer = null
            } ?: PULog.i(TAG, "timer is NULL for dropPingTimer()")
        }
    }

    private fun startTimerPing(pingDuration: Long) {
        // Dropping first keeps at most one ping timer; with 50 the first send comes after 50 ms,
        // then one every 50 ms.
        dropPingTimer()
        PULog.d(TAG, "startTimerPing()")
        timerBalancer = Timer(PING_TIMER).also {
            it.startTask(pingDuration, pingDuration) {
                PULog.v(TAG, "pingGamePeer: hasInstance[${balancerEngine?.hashCode() ?: 0}]")
                val engine = balancerEngine
                if (engine != null) {
                    engine.sendMessage(2)
                } else {
                    // With no engine the timer cancels itself, and pinging resumes only through a
                    // later startTimerPing.
                    dropPingTimer()
                }
            }
        }
    }

    // MATCHMAKING RETRY

    private fun startTimerRetryRunGame(data: Bundle) {
        with(timerReadyGo) {
            this.cancelTimer()
            timerReadyGo = null
        }

        // Fires every 1000 ms; runGame cancels and nulls it once the engine is connected.
        timerReadyGo = Timer("TimerRetryRunGame").also {
            it.startTask(READY_BALANCER_DURATION, READY_BALANCER_DURATION) {
                PULog.v(TAG, "try again runGame($data)")
                if (!leaveByUser) {
                    runGame(data)
                }
            }
        }
    }

    private fun startTimerRetryRunMatchmacking(duelLevelId: Int, forceConnect: Boolean) {
        with(timerRetryMatchmacking) {
            this.cancelTimer()
            timerRetryMatchmacking = null
        }
        timerRetryMatchmacking = Timer("TimerRetryMatchmacking").also {
            it.startTask(READY_MATCHMACKING_DURATION, READY_MATCHMACKING_DURATION) {
                PULog.v(TAG,
                    "startTimerRetryRunMatchmacking(duelLevelId = $duelLevelId, forceConnect = $forceConnect)")
                // After a leave the timer cancels itself on its next tick, since leaveGame cancels
                // only timerReadyGo.
                if (leaveByUser) {
                    timerRetryMatchmacking.cancelTimer()
                } else {
                    runMatchmacking(duelLevelId, forceConnect)
                }
            }
        }
    }

    // MAIN

    fun init(gameConfig: GamePeerConfig, runCallback: () -> Unit) {
        // Reset so retries work again for the new game.
        leaveByUser = false
        this.gameConfig = gameConfig
        dropInstanceHandler()
        dropPingTimer()
        createEngineInstance()
        runCallback()
        PULog.d(TAG, "init - COMPLETED (Game: $gameConfig")
    }

    fun connectToGamePeer() {
        PULog.d(TAG, "connectToGamePeer(type: ${gameConfig.gameType})")
        val bundle = Bundle().also {
            it.putString("GAME_TYPE", gameConfig.gameType.name)
        }
        balancerEngine?.sendMessage(13, bundle)

        // Pinging starts at the 50 ms rate; the engine's callbacks may switch it to 200 ms.
        startTimerPing(PING_BALANCER_CONNECT_DURATION)
    }

    fun disconnectGame() {
        balancerEngine?.sendMessage(5)
        PULog.d(TAG, "$[${balancerEngine?.hashCode() ?: 0}]disconnectGame()")
    }

    fun reconnectLastGameIfExist() {
        balancerEngine?.sendMessage(15)
    }

    /**
     * These fallback strings are returned whenever no engine exists.
     */
    fun fetchLogs(): String = balancerEngine?.fetchLogs() ?: "Currently game is not running"

    fun fetchStateGame(): String =
        balancerEngine?.fetchState() ?: "Currently game is not running\n"

    fun runGame(data: Bundle) {
        val engine = balancerEngine
        if (engine != null && engine.isConnected()) {
            timerReadyGo.cancelTimer()
            timerReadyGo = null
            // The caller's bundle gets GAME_TYPE added before it is sent.
            data.put("GAME_TYPE", gameConfig.gameType.name)
            engine.sendMessage(1, data)
        } else {
            // not connected yet: keep retrying until the engine is ready
            if (timerReadyGo == null) {
                // The timer keeps this bundle; calls with other data while it runs are only
                // logged, so the first bundle is the one retried.
                startTimerRetryRunGame(data)
            } else {
                PULog.d(TAG, "runGame - retry timer is running")
            }
        }
        PULog.d(TAG, "runGame($data)")
    }

    fun runMatchmacking(duelLevelId: Int, forceConnect: Boolean) {
        val engine = balancerEngine
        if (engine != null) {
            if (engine.isConnected()) {
                timerRetryMatchmacking.cancelTimer()
                timerRetryMatchmacking = null
                val data = Bundle().also {
                    it.put("GAME_TYPE", gameConfig.gameType.name)
                    it.putInt("duel_level_id", duelLevelId)
                }
                // forceConnect picks message 14 over 8; both carry the game type and duel level
                // id.
                if (forceConnect) {
                    engine.sendMessage(14, data)
                } else {
                    engine.sendMessage(8, data)
                }
            } else {
                // Trace: joined, forced and race-condition flow calls leaveGame, which sets
                // leaveByUser, so the retry timer armed just below cancels itself on its first
                // tick.
                if (engine.isJoined() && forceConnect && engine.isRaceConditionFlow()) {
                    leaveGame()
                }
                // Not joined, or forced, keeps retrying every 2500 ms; joined without force stops
                // retrying.
                if (!engine.isJoined() || forceConnect) {
                    startTimerRetryRunMatchmacking(duelLevelId, forceConnect)
                } else {
                    timerRetryMatchmacking.cancelTimer()
                    timerRetryMatchmacking = null
                }
            }
        } else {
            PULog.e(TAG, "gameHandler is NULL")
            // No engine: re-init with the same config and connect; no matchmaking message goes out
            // in this call.
            init(gameConfig) {
                PULog.w(TAG, "re-init game handler")
                connectToGamePeer()
            }
        }

        PULog.d(TAG,
            "$[${balancerEngine?.hashCode() ?: 0}] runMatchmacking($duelLevelId, $forceConnect)")
    }

    fun sendEventGame(data: Bundle, from: String) {
        // Missing keys default to -1 for the ints and an empty string for the props.
        val eventGameData = EventGameData(
            userId = data.getInt("user_id", -1),
            event = data.getInt("game_event", -1),
            eventPropsKey = data.getString("game_event_props_key", ""),
            eventPropsJson = data.getString("game_event_props", ""))

        balancerEngine?.sendMessage(7, eventGameData)

        PULog.d(TAG, "sendEventGame($data) :: from $from")
    }

    fun leaveGame() {
        with(balancerEngine) {
            // When the drop completes, the callback resets leaveByUser to false and nulls the
            // field.
            this?.dropInstance {
                PULog.d(TAG,
                    "$[${balancerEngine?.hashCode() ?: 0}] DROPPED by leave Action from user")
                this?.apply {
                    leaveByUser = false
                }
                balancerEngine = null
            }
        }

        leaveByUser = true
        timerReadyGo.cancelTimer()
        timerReadyGo = null
        PULog.i(TAG, "leaveGame() - ACTION BY USER")
    }

    /**
     * Timer periods in ms: 50 and 200 for pinging, 1000 for run-game retries, 2500 for matchmaking
     * retries.
     */
    companion object {
        private const val TAG = "GamePeerInitializer"
        private const val PING_BALANCER_CONNECT_DURATION = 50L
        private const val PING_BALANCER_DURATION = 200L
        private const val READY_BALANCER_DURATION = 1000L
        private const val READY_MATCHMACKING_DURATION = 2500L
        private const val PING_TIMER = "TimerPingBalancer"
    }

}
