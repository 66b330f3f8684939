/*
 * Disconnects the chat peer once the app has stayed paused for five minutes (300000 ms). Each
 * pause starts a fresh one-shot countdown and each resume cancels it, so only the latest pause can
 * fire.
 */
package galvavik.pokerup.android.domain.game.util

import galvavik.pokerup.android.domain.game.game_strategy.startTask
import galvavik.pokerup.android.domain.util.PULog
import java.util.Timer

class AutoDisconnectChatPeerTimer(private val onDisconnectChatPeer: () -> Unit) {

  companion object {
    private const val TAG = "AutoDisconnectChatPeerTimer"
    private const val AUTO_DISCONNECT_TIMEOUT = 5 * 60 * 1000 // 5min
  }

  private var timer: Timer? = null

  private fun cancelTimer() {
    PULog.d(TAG, "cancelTimer()")

    timer?.cancel()
    timer = null
  }

  fun onAppPause() {
    PULog.d(TAG, "onAppPause()")

    cancelTimer()

    val newTimer = Timer("ConnectingTimer")
    timer = newTimer
    PULog.d(TAG, "start new Timer")

    newTimer.startTask(AUTO_DISCONNECT_TIMEOUT.toLong()) {
      PULog.d(TAG, "AutoDisconnect")
      onDisconnectChatPeer.invoke()
      newTimer.cancel()
      // Clears the field only if no later pause has swapped in a newer timer, which must keep
      // running.
      if (timer === newTimer) timer = null
    }
  }

  fun onAppResume() {
    PULog.d(TAG, "onAppResume()")
    cancelTimer()
  }
}
