// Stand-in for the unpublished com.raldavo.libapplifecycleobserver.AppLifecycleObserver: follows the
// activities' lifecycles and tells the registered listeners when the app starts (first activity
// created), resumes (comes to the front), pauses (goes to the background) and closes (last activity
// destroyed); with the screen receiver, also when the screen turns off and the user comes back.
package com.raldavo.libapplifecycleobserver

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import com.raldavo.libapplifecycleobserver.listener.LifecycleListener
import com.raldavo.libapplifecycleobserver.logging.AppLifecycleLogger
import com.raldavo.libapplifecycleobserver.receiver.ScreenStateReceiver
import java.lang.ref.WeakReference

class AppLifecycleObserver private constructor() : Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    companion object {
        private val observer by lazy { AppLifecycleObserver() }

        @JvmStatic
        fun getInstance(): AppLifecycleObserver = observer
    }

    private val listeners = HashMap<String, LifecycleListener>()
    private var application: Application? = null
    private var screenReceiver: ScreenStateReceiver? = null
    private var createdActivities = 0
    private var startedActivities = 0
    private var resumedActivity: WeakReference<Activity>? = null

    /** The activity in the front, if any. */
    val currentActivity: Activity?
        get() = resumedActivity?.get()

    fun attach(application: Application) {
        if (this.application != null) return
        this.application = application
        application.registerActivityLifecycleCallbacks(this)
        application.registerComponentCallbacks(this)
    }

    /** Listens to the screen turning off and the user coming back, besides the activities. */
    fun startObserving() {
        val app = application ?: return
        if (screenReceiver != null) return
        screenReceiver = ScreenStateReceiver(listeners) { startedActivities == 0 }.also {
            app.registerReceiver(it, IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_USER_PRESENT)
            })
        }
    }

    fun addListener(tag: String, listener: LifecycleListener) {
        listeners[tag] = listener
    }

    private fun notifyAll(event: String, call: (LifecycleListener) -> Unit) {
        AppLifecycleLogger.logDebug(event)
        listeners.values.toList().forEach(call)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (createdActivities++ == 0) notifyAll("app started") { it.onAppStarted() }
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0) notifyAll("app resumed by ${activity.javaClass.simpleName}") { it.onAppResumed(activity, false) }
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivity === activity) resumedActivity = null
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0 && --startedActivities == 0) {
            notifyAll("app paused by ${activity.javaClass.simpleName}") { it.onAppPaused(activity, false) }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (createdActivities > 0 && --createdActivities == 0) notifyAll("app closed") { it.onAppStopped() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        notifyAll("configuration changed") { it.onConfigurationChanged(newConfig) }
    }

    override fun onLowMemory() {
    }
}
