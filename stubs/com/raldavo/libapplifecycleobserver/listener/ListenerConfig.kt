// Stand-in for the unpublished com.raldavo.libapplifecycleobserver library: the LifecycleListener
// that registerListener { } builds, each callback set by its DSL function.
package com.raldavo.libapplifecycleobserver.listener

import android.app.Activity
import android.content.res.Configuration

class ListenerConfig : LifecycleListener {
    private var started: () -> Unit = {}
    private var closed: () -> Unit = {}
    private var resumed: (Activity?, Boolean) -> Unit = { _, _ -> }
    private var paused: (Activity?, Boolean) -> Unit = { _, _ -> }
    private var configurationChanged: (Configuration) -> Unit = {}

    fun onAppStarted(func: () -> Unit) {
        started = func
    }

    fun onAppClosed(func: () -> Unit) {
        closed = func
    }

    fun onAppResumed(func: (activity: Activity?, fromScreen: Boolean) -> Unit) {
        resumed = func
    }

    fun onAppPaused(func: (activity: Activity?, fromScreen: Boolean) -> Unit) {
        paused = func
    }

    fun onConfigurationChanged(func: (configuration: Configuration) -> Unit) {
        configurationChanged = func
    }

    override fun onAppStarted() = started()

    override fun onAppStopped() = closed()

    override fun onAppResumed(activity: Activity?, fromScreen: Boolean) = resumed(activity, fromScreen)

    override fun onAppPaused(activity: Activity?, fromScreen: Boolean) = paused(activity, fromScreen)

    override fun onConfigurationChanged(configuration: Configuration) = configurationChanged(configuration)
}
