/*
 * Names the integer states of a game client, 0 through 8, and groups them with predicates that
 * callers apply to a state value. A lookup turns a value back into its constant name.
 */
package ltd.galvavik.puphotonmanager.data

object GameClientState {
    const val STATE_INITIALIZED = 0
    const val STATE_CONNECTING = 1
    const val STATE_CONNECTED = 2
    const val STATE_JOINING = 3
    const val STATE_JOINED = 4
    const val STATE_LEAVING = 5
    const val STATE_LEFT = 6
    const val STATE_DISCONNECTING = 7
    const val STATE_DISCONNECTED = 8

    /**
     * Returns true only for 1 (CONNECTING) or 2 (CONNECTED). A state of 7 already fails the first
     * test, so the last check leaves the result unchanged.
     */
    fun isConnected(state: Int) = (state == STATE_CONNECTED || state == STATE_CONNECTING) && state != STATE_DISCONNECTING

    /**
     * True for 2 (CONNECTED) or 6 (LEFT); 4 (JOINED) gives false.
     */
    fun canStartGame(state: Int) = (state == STATE_CONNECTED || state == STATE_LEFT)

    fun isPreviousJoining(state: Int): Boolean = state == STATE_JOINING

    /**
     * True only for 7 (DISCONNECTING) or 8 (DISCONNECTED).
     */
    fun isDisconnected(state: Int): Boolean = (state == STATE_DISCONNECTED || state == STATE_DISCONNECTING) && state != STATE_CONNECTING

    /**
     * True for 4 or 6, so LEFT counts both as ready to play and as able to start a game.
     */
    fun isReadyToPlay(state: Int): Boolean = (state == STATE_JOINED || state == STATE_LEFT)

    /**
     * A value with no branch here gives "can't obtain state".
     */
    fun obtainStateName(state: Int): String {
        // Each named constant maps to its own identifier text; for example, 3 gives
        // "STATE_JOINING".
        return when (state) {
            STATE_INITIALIZED -> "STATE_INITIALIZED"
            STATE_CONNECTING -> "STATE_CONNECTING"
            STATE_CONNECTED -> "STATE_CONNECTED"
            STATE_JOINING -> "STATE_JOINING"
            STATE_JOINED -> "STATE_JOINED"
            STATE_LEAVING -> "STATE_LEAVING"
            STATE_LEFT -> "STATE_LEFT"
            STATE_DISCONNECTING -> "STATE_DISCONNECTING"
            STATE_DISCONNECTED -> "STATE_DISCONNECTED"
            else -> "can't obtain state"
        }
    }
}
