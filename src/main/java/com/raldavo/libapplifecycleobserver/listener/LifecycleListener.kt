package com.raldavo.libapplifecycleobserver.listener

import android.app.Activity
import android.content.res.Configuration

/**
 * App-wide lifecycle callbacks; screen-driven pause and resume pass a null activity with
 * fromScreen true.
 */
interface LifecycleListener {
    fun onAppStarted()

    fun onAppStopped()

    /**
     * @param activity the resumed activity if any, otherwise `null`
     * @param fromScreen true when resuming because the user is present again after the screen was turned off
     */
    fun onAppResumed(activity: Activity?, fromScreen: Boolean)

    /**
     * @param activity the paused activity if any, otherwise `null`
     * @param fromScreen true when pausing because the screen was turned off
     */
    fun onAppPaused(activity: Activity?, fromScreen: Boolean)

    fun onConfigurationChanged(configuration: Configuration)
}
