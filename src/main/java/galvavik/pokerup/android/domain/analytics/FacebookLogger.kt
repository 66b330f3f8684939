package galvavik.pokerup.android.domain.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

class FacebookLogger(private val context: Context) {

    private val appEventsLogger = AppEventsLogger.newLogger(context)

    /**
     * Sends queued events now instead of waiting for the SDK's own schedule.
     */
    fun flush() {
        appEventsLogger.flush()
    }

    /**
     * The registration events themselves are logged by the caller; this sends what is queued now.
     */
    fun onRegistrationCompleted() = flush()

    fun logEvent(
        eventName: String,
        params: Bundle? = null
    ) {
        // A null bundle uses the overload without parameters.
        if (params != null) {
            appEventsLogger.logEvent(eventName, params)
        } else {
            appEventsLogger.logEvent(eventName)
        }
    }

}
