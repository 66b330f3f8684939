/*
 * Holds the status flags of one balancer game, and each flag method sets its flag to true and
 * never back to false. The data class equals, hashCode and copy use only gameId, gameName and
 * duelLevelId, because the flags are declared in the body. printIt logs the full state as a
 * warning through PULog.
 */
package galvavik.pokerup.android.domain.model

import galvavik.pokerup.android.domain.util.PULog

data class BalancerGame(var gameId: Int? = null, var gameName: String? = null, val duelLevelId: Int? = null) {

    /**
     * The join flags have no setter method here, so callers assign them directly.
     */
    var isJoinCurrentUser = false
    var isJoinOpponentsUser = false

    // game interface
    var isGameCreated = false
    var isGameLeaving = false
    var isGameDisconnectedByServer = false
    var isGameWaitInfo = false
    var isGameDisconnectedByTimeout = false

    /**
     * success created game
     */
    fun createdSuccess() {
        isGameCreated = true
    }

    /**
     * user try disconnect
     */
    fun tryLeave() {
        isGameLeaving = true
    }

    /**
     * game disconnected
     */
    fun disconnectedByServer() {
        isGameDisconnectedByServer = true
    }

    fun waitForReconnect() {
        isGameWaitInfo = true
    }

    fun disconnectedByTimeout() {
        isGameDisconnectedByTimeout = true
    }

    /**
     * Overridden because the generated toString would leave out the flags declared in the body.
     */
    override fun toString(): String {
        return "gameId: $gameId, gameName: $gameName, duelLevelId: $duelLevelId, isJoinCurrentUser: $isJoinCurrentUser, isJoinOpponentsUser: $isJoinOpponentsUser, isGameCreated: $isGameCreated, isGameLeaving: $isGameLeaving, isGameDisconnectedByServer: $isGameDisconnectedByServer, isGameWaitInfo: $isGameWaitInfo, isGameDisconnectedByTimeout: $isGameDisconnectedByTimeout"
    }

}

fun BalancerGame.printIt() {
    PULog.w("BalancerGame", this.toString())
}
