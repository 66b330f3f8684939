/*
 * Converts between device and server time and formats timestamps for display. getServerTimeSeconds
 * is the base that the server-time helpers build on. serverTimeOffset is shared mutable state,
 * which applyServerOffset and fixTurnTimestamps subtract in place from incoming timestamps, so it
 * must be assigned first. The Calendar helpers take seconds and use the device's default time
 * zone.
 */
package galvavik.pokerup.android.domain.util

import com.livinglifetechway.k4kotlin.TAG
import android.content.Context
import android.text.format.DateFormat
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.socket.table.GameStatusData
import galvavik.pokerup.android.data.networking.model.socket.table.PassPlayerData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object TimeHelper {

    /**
     * Set by callers; only getDuration reads them, as endTime minus startTime.
     */
    var startTime: Long = 0
    var endTime: Long = 0
    /**
     * Subtracted from incoming pass and turn timestamps and added in remainingUntil; it stays 0
     * until assigned.
     */
    var serverTimeOffset: Long = 0

    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    val serverDayStamp: Long
        get() = getServerTimeSeconds().toMillisFromSeconds


    /**
     * Takes seconds and matches both year and day of year, so the same day in different years
     * never matches.
     */
    private fun isToday(createdAt: Long): Boolean {
        val createdCal = Calendar.getInstance().apply { timeInMillis = createdAt * 1000 }
        val now = Calendar.getInstance()
        return now.get(Calendar.YEAR) == createdCal.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == createdCal.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Calendar.add rolls back across the year, so on Jan 1 a timestamp from Dec 31 of the year
     * before counts as yesterday.
     */
    private fun isYesterday(createdAt: Long): Boolean {
        val createdCal = Calendar.getInstance().apply { timeInMillis = createdAt * 1000 }
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        return yesterday.get(Calendar.YEAR) == createdCal.get(Calendar.YEAR) &&
                yesterday.get(Calendar.DAY_OF_YEAR) == createdCal.get(Calendar.DAY_OF_YEAR)
    }

    fun getDayOfYear(createdAt: Long): Int {
        val calCreatedAt = Calendar.getInstance().apply { timeInMillis = createdAt * 1000 }
        return calCreatedAt.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Changes the passed object in place, so calling it twice subtracts the offset twice.
     */
    fun applyServerOffset(passPlayerData: PassPlayerData) {
        passPlayerData.expirationTimestamp -= serverTimeOffset
        passPlayerData.startTimestamp -= serverTimeOffset
    }

    fun fixTurnTimestamps(gameStateData: GameStatusData) {
        val currentTurnData = gameStateData.tableStateData.currentTurnInfo
        if (currentTurnData != null) {
            currentTurnData.startTimestamp -= serverTimeOffset
            currentTurnData.expirationTimestamp -= serverTimeOffset
        } else {
            // Without turn info, nothing is changed and the case is only logged.
            PULog.e(this.TAG, "fixTimestampUpdateGameState -> currentTurnData is NULL")
        }

    }

    /**
     * createdAtRaw is in seconds. Older dates are shown as day and short month, such as "05, Mar"
     * in English, and then passed through capitalizeFirstLetter.
     */
    fun formatChatTime(context: Context, createdAtRaw: Long): String {
        val calCreatedAt = Calendar.getInstance().apply { timeInMillis = createdAtRaw * 1000 }
        return when {
            isToday(createdAtRaw) -> context.getString(R.string.chat_time_divider_today)
            isYesterday(createdAtRaw) -> context.getString(R.string.chat_time_divider_yesterday)
            else -> DateFormat.format(
                "dd, MMM",
                calCreatedAt
            ).toString().capitalizeFirstLetter()
        }
    }

    val endOfDayMillis: Long
        get() {
            // Uses UTC, not the device zone, so the result is the last millisecond of the current
            // UTC day.
            val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val hour = 23
            val minute = 59
            val second = 59
            val millis = 999

            c.set(Calendar.HOUR_OF_DAY, hour)
            c.set(Calendar.MINUTE, minute)
            c.set(Calendar.SECOND, second)
            c.set(Calendar.MILLISECOND, millis)

            return c.timeInMillis
        }

    fun secondsSince(timestamp: Long) = getServerTimeSeconds() - timestamp
    /**
     * Example: timestamp 1000, offset 5 and server now 990 give 15 seconds left.
     */
    fun remainingUntil(timestamp: Long) = timestamp + serverTimeOffset - getServerTimeSeconds()

    /**
     * Whole seconds from the device clock plus the installTime value from prefs.
     */
    fun getServerTimeSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + App.getInstance().prefs.installTime

    /**
     * The JvmName keeps this getter from clashing with the getServerTimeSeconds() function on the
     * JVM.
     */
    val serverTimeSeconds: Long @JvmName("serverTimeSeconds") get() = getServerTimeSeconds()

    val timeZoneName: String
        get() {
            // The ZZZ pattern yields the numeric offset, such as +0200, not a zone name.
            val tz = SimpleDateFormat("ZZZ", Locale.getDefault())
            val currentDate = Date()
            return tz.format(currentDate)
        }

    fun getDuration(): Long {
        return endTime - startTime
    }

    /**
     * Unlike the other helpers, this one takes milliseconds. toDays truncates, so 36 hours gives
     * 1.
     */
    fun daysSince(timestamp: Long): Int {
        val pastDate = Calendar.getInstance().apply { timeInMillis = timestamp }
        val nowDate = Calendar.getInstance()
        val nowDateInMillis = nowDate.timeInMillis
        val pastDateInMillis = pastDate.timeInMillis
        val diff = nowDateInMillis - pastDateInMillis
        return (TimeUnit.MILLISECONDS.toDays(diff)).toInt()
    }

}
