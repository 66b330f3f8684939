package galvavik.pokerup.android.domain.util

import java.util.Date
import java.util.concurrent.TimeUnit

object ServerTimeDiff {
    /**
     * The argument is in milliseconds, and a past time gives a negative result.
     */
    fun millisUntil(millis: Long): Long {
        val nowServerTime = Date(TimeHelper.serverDayStamp)
        val distantFutureServerTime = Date(millis)
        return distantFutureServerTime.time - nowServerTime.time
    }

    /**
     * Takes seconds but returns milliseconds.
     */
    /** The server's now, in seconds. */
    fun getCurrentTime(): Long = TimeHelper.getServerTimeSeconds()

    fun secondsUntil(seconds: Long): Long {
        val nowServerTime = Date(TimeHelper.serverDayStamp)
        val distantFutureServerTime = Date(TimeUnit.SECONDS.toMillis(seconds))
        return distantFutureServerTime.time - nowServerTime.time
    }
}

/** Milliseconds from the server's now until this time in milliseconds. */
fun Long.millisUntil(): Long = ServerTimeDiff.millisUntil(this)

/** Milliseconds from the server's now until this time in seconds. */
fun Long.secondsUntil(): Long = ServerTimeDiff.secondsUntil(this)
