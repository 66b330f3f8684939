/*
 * Runs a looper thread that sets up a log buffer and a repeating timer whose ticks append balancer
 * state snapshots, and on a send request posts the buffered text to Firebase Analytics as one
 * event. Public calls from other threads only post messages to the handler, so buffer setup,
 * recording and sending run in order on this thread. Calls made before the handler exists are
 * silently lost.
 */
package galvavik.pokerup.android.domain.game.logger

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Timer

import galvavik.pokerup.android.domain.game.game_strategy.put
import galvavik.pokerup.android.domain.game.game_strategy.startTask
import galvavik.pokerup.android.domain.util.PULog

class PhotonConnectionLogService(private val context: Context) : Thread("PhotonConnectionLogger") {

    private var logBuffer: ConnectionLogBuffer? = null
    /**
     * Null until run creates it and again after drop; every post goes through a null check, so
     * posts outside that window do nothing.
     */
    private var handler: Handler? = null
    private var relogTimer: Timer? = null

    // the service thread starts as soon as it is created
    init {
        start()
    }

    fun sendLog() {
        PULog.d(Tag, "sendLog()")
        handler?.sendEmptyMessage(MESSAGE_SEND_LOGS)
    }

    fun finish() {
        PULog.d(Tag, "finish()")
        handler?.sendEmptyMessage(MESSAGE_FINISH)
    }

    /**
     * Cancels the timer and clears pending messages before quitting the looper, so no queued
     * snapshot or send runs afterwards; the interrupt covers a run that has not yet reached
     * Looper.loop.
     */
    fun drop() {
        PULog.d(Tag, "drop()")
        finish()
        finishRelogTimer()
        handler?.removeCallbacksAndMessages(null)
        this.interrupt()
        handler?.looper?.quit()
        this.handler = null
    }

    override fun run() {
        // Must come before the Handler is built so the handler binds to this thread's queue.
        Looper.prepare()

        // Returning true marks each message handled, so the Handler's own handleMessage is not
        // called.
        handler = Handler(Handler.Callback { msg -> routeMessage(msg); true })

        // Posted before looping starts, so the prepare message is the first one handled.
        beginLogging()

        // A drop() that came before the handler was set interrupted the thread: it does not loop.
        if (!isInterrupted) Looper.loop()
    }

    private fun beginLogging() {
        PULog.d(Tag, "beginLogPhotonConnection() handler init: ${handler != null}")
        handler?.sendEmptyMessage(MESSAGE_PREPARE_SERVICE)
    }

    private fun routeMessage(msg: Message?) {
        msg?.let {
            // Unknown codes are ignored.
            when (it.what) {
                MESSAGE_PREPARE_SERVICE -> prepareLogger()
                MESSAGE_FETCH_STATE -> recordLogState()
                MESSAGE_SEND_LOGS -> prepareLogAndSend()
                MESSAGE_FINISH -> finishAndDrop()
            }
        }
    }

    /*
       logger utils
        */

    private fun prepareLogger() {
        // Releasing the previous buffer first means a repeated prepare starts with an empty buffer
        // and a restarted timer.
        PULog.d(Tag, "prepareLogger()")
        logBuffer?.release()
        logBuffer = null

        logBuffer = ConnectionLogBuffer()
        startRelogTimer()
    }


    /**
     * Fetch messages arriving later find no buffer and record nothing.
     */
    private fun finishAndDrop() {
        PULog.d(Tag, "finishAndDrop()")
        logBuffer?.release()
        logBuffer = null
    }

    private fun startRelogTimer() {
        PULog.d(Tag, "startRelogTimer()")

        // Cancelling first keeps only one timer alive.
        finishRelogTimer()

        relogTimer = Timer("RelogTimer").apply {
            // Ticks run on the timer's own thread and only post a message, so the buffer is
            // touched only on the service thread.
            startTask(0, 1000, {
                handler?.sendEmptyMessage(MESSAGE_FETCH_STATE)
            })
        }

    }

    private fun finishRelogTimer() {
        relogTimer?.let {
            PULog.d(Tag, "finishRelogTimer()")
            it.cancel()
        }

        relogTimer = null
    }


    private fun recordLogState() {
        logBuffer?.addState()
    }

    /**
     * The buffer is not cleared, so each send repeats all earlier snapshots; with no buffer
     * nothing is logged.
     */
    private fun prepareLogAndSend() {
        val data = logBuffer?.asString()
        PULog.d(Tag, "prepareLogAndSend() = data: $data")
        data?.let {
            FirebaseAnalytics.getInstance(context).logEvent(PhotonConnectionAnalyticsKey, Bundle().apply {
                put("json_log_session", it)
            })
        }
    }

    private companion object {
        const val Tag = "PCLogService"

        const val MESSAGE_PREPARE_SERVICE = 1
        const val MESSAGE_FETCH_STATE = 2
        const val MESSAGE_SEND_LOGS = 3
        const val MESSAGE_FINISH = 4


        const val PhotonConnectionAnalyticsKey = "photon_connection_event"
    }


}
