/*
 * Watches a connection attempt. onConnecting starts a timer through startTask with
 * CONNECT_TIMEOUT_MS (15000 ms) as both arguments, and stopConnecting cancels it.
 */
package galvavik.pokerup.android.domain.game.util

import galvavik.pokerup.android.domain.game.game_strategy.startTask
import java.util.Timer

class TimerConnectionHandler(
    private val balancerState: () -> Int,
    private val forceReconnectCallback: () -> Unit) {

    companion object {
        private const val CONNECT_TIMEOUT_MS = 15000L
    }

    private var timer: Timer? = null

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    fun stopConnecting() {
        cancelTimer()
    }

    fun onConnecting() {
        cancelTimer()

        timer = Timer("ConnectingTimer")
        timer?.startTask(
            CONNECT_TIMEOUT_MS, CONNECT_TIMEOUT_MS
        ) {
            // Only balancer state 1 forces a reconnect and ends the timer. Any other state leaves
            // the timer in place.
            if (balancerState.invoke() == 1) {
                forceReconnectCallback.invoke()
                cancelTimer()
            }
        }
    }
}
