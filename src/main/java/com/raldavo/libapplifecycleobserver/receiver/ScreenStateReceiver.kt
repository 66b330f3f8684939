/*
 * Forwards screen-off and user-present broadcasts to every listener in the shared map as paused
 * and resumed callbacks with a null activity and fromScreen true. Nothing is sent while
 * onPausedAppByActivity returns true.
 */
package com.raldavo.libapplifecycleobserver.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.raldavo.libapplifecycleobserver.listener.LifecycleListener

class ScreenStateReceiver(
    private val listeners: HashMap<String, LifecycleListener>,
    private val onPausedAppByActivity: () -> Boolean
) : BroadcastReceiver() {
    /**
     * Keeps pauses and resumes alternating: a second screen-off, or a user-present with no
     * screen-off before it, sends nothing.
     */
    private var isScreenOff = false

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.action?.let { action ->
            when (action) {
                Intent.ACTION_SCREEN_OFF -> {
                    if (!onPausedAppByActivity() && !isScreenOff) {
                        isScreenOff = true
                        listeners.values.forEach { it.onAppPaused(null, true) }
                    }
                }
                Intent.ACTION_USER_PRESENT -> {
                    if (!onPausedAppByActivity() && isScreenOff) {
                        isScreenOff = false
                        listeners.values.forEach { it.onAppResumed(null, true) }
                    }
                }
            }
        }
    }
}
