/*
 * Forwards game lifecycle requests (starting a game, matchmaking, connecting, disconnecting,
 * leaving, reconnecting, sending events) to a GamePeerInitializer, packing arguments into Bundles
 * under fixed string keys where needed. The companion holds one shared instance, set through init
 * or setInstance, and getInstance returns null until then. In connectToMasterServer, connecting to
 * the game peer waits for the initializer's init callback.
 */
package galvavik.pokerup.android.domain.game

import android.os.Bundle
import com.livinglifetechway.k4kotlin.TAG
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.domain.util.PULog

class GameStateManager(private val gameInitializer: GamePeerInitializer) {
    /**
     * placeStart is only logged; it is not put into the Bundle.
     */
    fun startGameOnBalancer(gameId: Int, gameName: String, duelLevelId: Int, placeStart: String) {
        PULog.d(TAG, "startGameOnBalancer(): gameId - $gameId gameName - $gameName | Place: $placeStart")
        gameInitializer.runGame(Bundle().apply {
            putInt("game_id", gameId)
            putInt("duel_level_id", duelLevelId)
            putString("game_name", gameName)
        })
    }

    fun startGameOnBalancerForMatchmaking(matchmakingId: Int, isMultiPlayer: Boolean) {
        PULog.i(TAG, "startGameOnBalancerForMatchmacking -> duelLevelId: $matchmakingId")
        gameInitializer.runMatchmacking(matchmakingId, isMultiPlayer)
    }

    /**
     * teamSize defaults to -1 when omitted; onComplete runs inside the init callback, right after
     * connectToGamePeer is called.
     */
    fun connectToMasterServer(gameType: GameType, maxPlayers: Int, teamSize: Int = -1, onComplete: (() -> Unit)? = null) {
        PULog.i(TAG, "connectToMasterServer")
        gameInitializer.init(GamePeerConfig(gameType, maxPlayers, teamSize)) {
            gameInitializer.connectToGamePeer()
            onComplete?.invoke()
        }
    }

    fun disconnectBalancer() {
        PULog.i(TAG, "disconnectBalancer")
        gameInitializer.disconnectGame()
    }

    fun leaveCurrentGame() {
        PULog.i(TAG, "leaveCurrentGame")
        gameInitializer.leaveGame()
    }

    fun reconnectLastGame() {
        gameInitializer.reconnectLastGameIfExist()
    }

    /**
     * actionFrom is passed beside the Bundle, not inside it.
     */
    fun sendGameEvent(userId: Int, eventCode: Int, eventParameterKey: String, eventPropertiesJson: String, actionFrom: String) {
        val bundle = Bundle().apply {
            putInt("user_id", userId)
            putInt("game_event", eventCode)
            putString("game_event_props_key", eventParameterKey)
            putString("game_event_props", eventPropertiesJson)
        }
        gameInitializer.sendEventGame(bundle, actionFrom)
    }

    companion object {
        private var instance: GameStateManager? = null
        /**
         * Each call replaces any existing instance with a new one.
         */
        fun init(gameInitializer: GamePeerInitializer) {
            setInstance(GameStateManager(gameInitializer))
        }

        fun getInstance() = instance

        fun setInstance(instance: GameStateManager?) {
            GameStateManager.instance = instance
        }
    }
}
