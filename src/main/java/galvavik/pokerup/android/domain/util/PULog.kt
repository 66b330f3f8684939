/*
 * Wraps android.util.Log so output reaches logcat only when RuntimeFlags.isForced or isEnabled is
 * true. Warnings and errors are also passed to Crashlytics.log as "tag: message". Each method
 * returns the text it logged, so a caller can log a message and reuse it in one expression.
 */
package galvavik.pokerup.android.domain.util

import android.util.Log
import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.domain.config.RuntimeFlags

object PULog {

    /**
     * debug, error and errorThrowable are long-name aliases for d, e and the Throwable form of e.
     */
    fun debug(tag: String, message: String): String = d(tag, message)

    fun d(tag: String, message: String): String {
        if (RuntimeFlags.isForced || RuntimeFlags.isEnabled) {
            Log.d(tag, message)
        }
        return message
    }

    fun e(tag: String, message: String): String {
        if (RuntimeFlags.isForced || RuntimeFlags.isEnabled) {
            Log.e(tag, message)
        }
        // Runs whatever the flags say, so warnings and errors still reach Crashlytics in builds
        // with logcat output turned off.
        Crashlytics.log("$tag: $message")

        return message
    }

    fun i(tag: String, message: String): String {
        if (RuntimeFlags.isForced || RuntimeFlags.isEnabled) {
            Log.i(tag, message)
        }
        return message
    }

    fun v(tag: String, message: String): String {
        if (RuntimeFlags.isForced || RuntimeFlags.isEnabled) {
            Log.v(tag, message)
        }
        return message
    }

    fun w(tag: String, message: String): String {
        if (RuntimeFlags.isForced || RuntimeFlags.isEnabled) {
            Log.w(tag, message)
        }
        Crashlytics.log("$tag: $message")

        return message
    }

    fun e(tag: String, e: Throwable?): String {
        // The stack trace text becomes both the logged message and the return value.
        val message = Log.getStackTraceString(e)
        if (RuntimeFlags.isForced || RuntimeFlags.isEnabled) {
            Log.e(tag, message)
        }
        Crashlytics.log("$tag: $message")

        return message
    }

    fun error(tag: String, message: String): String = e(tag, message)

    fun errorThrowable(tag: String, throwable: Throwable?): String = e(tag, throwable)
}
