/*
 * Formats numbers and times for display: counts become grouped or abbreviated text, and timestamps
 * become a millisecond distance from now.
 */
package ltd.galvavik.slotsgame.ui.slotshelper

import androidx.annotation.Keep
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val shortFormatter = DecimalFormat("###.#")

/**
 * Epoch milliseconds minus the default zone's current offset.
 */
@Keep
private fun timestampMillis() = System.currentTimeMillis() - TimeZone.getDefault().getOffset(System.currentTimeMillis())

/**
 * Parses the leading date-time in the default locale and zone, then returns its absolute
 * millisecond distance from timestampMillis(), or 0 for null or unparseable input.
 */
@Keep
fun String?.toTimerUserText(): Long {
    if (this == null) return 0
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    SimpleDateFormat("HH:mm", Locale.getDefault())
    val date: Date? = dateFormat.parse(this, ParsePosition(0))
    return date?.time?.let { Math.abs(it - timestampMillis()) } ?: 0
}

/**
 * At or above minValue, divides by the largest power exceeded and adds a suffix, e.g. 15300 gives
 * 15300/1000 = 15.3 shown with a K suffix; below minValue it prints the full grouped number.
 */
@Keep
fun Long.toUserFriendlyText(minValue: Long = 10000): String =
    if (this >= minValue) when {
        this > 1_000_000_000_000 -> "${shortFormatter.format(this / 1000000000000.toDouble())}T"
        this > 1_000_000_000 -> "${shortFormatter.format(this / 1000000000.toDouble())}B"
        this > 1_000_000 -> "${shortFormatter.format(this / 1000000.toDouble())}M"
        this > 1_000 -> "${shortFormatter.format(this / 1000.toDouble())}K"
        else -> format.format(this).toString()
    } else format.format(this).toString()

@Keep
fun Long.toUserText(): String = format.format(this)

/**
 * Replaces the locale's separator symbols so digits are grouped with a space.
 */
@Keep
private val format: DecimalFormat =
    (NumberFormat.getInstance() as DecimalFormat).apply {
        decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply {
            groupingSeparator = ' '.also { decimalSeparator = it }.also { patternSeparator = it }
        }
    }
