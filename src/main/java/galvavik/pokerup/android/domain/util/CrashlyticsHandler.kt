package galvavik.pokerup.android.domain.util

import com.crashlytics.android.Crashlytics

/**
 * Records an uncaught crash, with the device's push token, in Crashlytics, then hands it on to the
 * handler that was installed before.
 */
class CrashlyticsHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler?,
    private val fcmToken: String?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Crashlytics.setString("fcm_token", fcmToken.orEmpty())
        Crashlytics.logException(throwable)
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
