/*
 * Splits a millisecond duration into days, hours, minutes and seconds using integer division and
 * modulo, then formats them with unit legends taken from string resources. The two-value layout
 * and the full formatter choose their fields from the largest nonzero unit, so short durations
 * keep seconds and long ones drop the smaller units.
 */
package galvavik.pokerup.android.presentation.util

import android.annotation.SuppressLint
import android.content.Context
import galvavik.pokerup.android.attr.StringResources

fun Long.hoursPart(): Long {
    // This gives hours within the current day, so 90,000,000 ms is 25 hours and yields 1.
    return (this / (1000 * 60 * 60)) % 24
}

fun Long.minutesPart(): Long {
    return (this / (1000 * 60)) % 60
}

@SuppressLint("DefaultLocale")
fun Long.formatTimer(context: Context, type: TimerType, withSymbolsLegend: Boolean = true): String {

    val seconds = (this / 1000) % 60
    val minutes = (this / (1000 * 60)) % 60
    val hours = (this / (1000 * 60 * 60)) % 24
    // Days have no modulo and so have no upper bound, while the other units wrap within their
    // parent unit.
    val days = (this / (1000 * 60 * 60 * 24))

    // Without legends these are empty strings, so the numbers are joined only by colons.
    val dayLegend = if (withSymbolsLegend) context.getString(StringResources.root_timer_days) else ""
    val hoursLegend = if (withSymbolsLegend) context.getString(StringResources.root_timer_hours)  else ""
    val minutesLegend = if (withSymbolsLegend) context.getString(StringResources.root_timer_minutes)  else ""
    val secondLegend = if (withSymbolsLegend) context.getString(StringResources.root_timer_seconds)  else ""

    return when (type) {
        // Only the seconds within the current minute are shown, so 65,000 ms prints "5".
        TimerType.JUST_VALUE -> String.format("%d", seconds)
        // For example, 3,725,000 ms is 0 days, 1 hour, 2 minutes and 5 seconds, so the hours
        // branch prints 01 and 02 and the seconds are dropped.
        TimerType.TW0_VALUES -> when {
            (days.toInt() == 0 && hours.toInt() == 0) ->
                String.format("%02d${minutesLegend}:%02d${secondLegend}", minutes, seconds)
            days.toInt() == 0 -> String.format("%02d${hoursLegend}:%02d${minutesLegend}", hours, minutes)
            else -> String.format("%d${dayLegend}:%02d${hoursLegend}", days, hours)
        }
        TimerType.THREE_VALUES_WITH_DAYS -> when {
            // The under-a-day form always prints hours, even when they are 00, and never adds
            // legends.
            days.toInt() == 0 -> String.format("%02d:%02d:%02d", hours, minutes, seconds)
            else ->
                String.format("%d${dayLegend} %02d:%02d:%02d", days, hours, minutes, seconds)
        }
    }
}

@SuppressLint("DefaultLocale")
fun Long.formatTimerFull(context: Context): String {

    val seconds = (this / 1000) % 60
    val minutes = (this / (1000 * 60)) % 60
    val hours = (this / (1000 * 60 * 60)) % 24
    val days = (this / (1000 * 60 * 60 * 24))

    val dayLegend = context.getString(StringResources.root_timer_days)
    val hoursLegend = context.getString(StringResources.root_timer_hours)
    val minutesLegend = context.getString(StringResources.root_timer_minutes)
    val secondLegend = context.getString(StringResources.root_timer_seconds)

    // Branch order matters. This test is checked first and applies only when days
    // is zero.
    return when {
        (days == 0L && hours == 0L && minutes == 0L) ->
                String.format("%02d${hoursLegend}:%02d${minutesLegend}:%02d${secondLegend}", hours, minutes, seconds)
        // For example, 125,000 ms has 2 minutes, so it falls through to here and prints 00 hours
        // and 02 minutes, dropping the seconds.
        days.toInt() == 0 ->
                String.format("%02d${hoursLegend}:%02d${minutesLegend}", hours, minutes)
        else ->
                String.format("%d${dayLegend} %02d${hoursLegend}:%02d${minutesLegend}", days, hours, minutes)
    }
}
