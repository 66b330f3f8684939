/*
 * Reports typing start and stop through callback. startTyping fires callback(true, roomId) only at
 * the start of a burst and restarts a 5-second timer on every call. If no later call replaces that
 * timer, it fires callback(false, roomId) and clears the state. All state changes hold the
 * instance lock.
 */
package galvavik.pokerup.android.domain.chat

import java.util.Timer
import galvavik.pokerup.android.domain.game.game_strategy.cancelTimer
import galvavik.pokerup.android.domain.game.game_strategy.startTask

class ChatTypingManager {
    private var isTyping = false
    private var typingTimer: Timer? = null

    var callback: ((Boolean, Int) -> Unit)? = null

    @Synchronized
    fun startTyping(roomId: Int) {
        if (!isTyping) {
            isTyping = true
            callback?.invoke(true, roomId)
        }
        restartTimer(roomId)
    }

    @Synchronized
    fun cancelTyping() {
        isTyping = false
        typingTimer.cancelTimer()
        typingTimer = null
    }

    private fun restartTimer(roomId: Int) {
        typingTimer.cancelTimer()
        typingTimer = null
        val timer = Timer()
        typingTimer = timer
        typingTimer?.startTask(5000, 5000) {
            synchronized(this@ChatTypingManager) {
                // A timer that was replaced or cancelled before its task ran fails this identity
                // check, so it cannot fire a late stop or clear a newer timer.
                if (typingTimer === timer) {
                    callback?.invoke(false, roomId)
                    isTyping = false
                    typingTimer = null
                }
            }
            it.cancelTimer()
        }
    }
}
