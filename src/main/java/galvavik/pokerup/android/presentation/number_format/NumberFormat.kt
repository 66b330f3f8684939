package galvavik.pokerup.android.presentation.number_format

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats a number for display. Below the unit of [suffix] the whole number is shown with grouping
 * separators ("12,345"); from that unit on it is divided by the largest unit it reaches and shown
 * with that unit's letter, in the style that [format] names: compact "1.25M", scientific "1.2M",
 * fixed "1.20M", rounded "1M". Grouped and plain formats never shorten: "1,234,567" and "1234567".
 */
fun formatNumber(value: Number, format: NumberFormatState = NumberFormatState.GroupedFormat, suffix: NumberSuffixState = NumberSuffixState.NoSuffix): String {
    val number = value.toLong()
    when (format) {
        NumberFormatState.PlainFormat -> return number.toString()
        NumberFormatState.GroupedFormat -> return decimalFormat("#,##0").format(number)
        else -> Unit
    }
    val minimum = suffixUnits.indexOfFirst { it.first == suffix }
    val unit = suffixUnits.lastOrNull { (state, size) -> suffixUnits.indexOfFirst { it.first == state } >= minimum && Math.abs(number) >= size }
    if (minimum < 0 || unit == null) return decimalFormat("#,##0").format(number)
    val pattern = when (format) {
        NumberFormatState.ScientificFormat -> "0.#"
        NumberFormatState.FixedFormat -> "0.00"
        NumberFormatState.RoundedFormat -> "0"
        else -> "0.##"
    }
    return decimalFormat(pattern).format(number.toDouble() / unit.second) + suffixLetters.getValue(unit.first)
}

@JvmName("formatNumberExt")
fun Number.formatNumber(format: NumberFormatState = NumberFormatState.GroupedFormat, suffix: NumberSuffixState = NumberSuffixState.NoSuffix): String =
        formatNumber(this, format, suffix)

// The units in rising order; a suffix state abbreviates from its own unit on.
private val suffixUnits = listOf(
        NumberSuffixState.KiloSuffix to 1_000L,
        NumberSuffixState.MegaSuffix to 1_000_000L,
        NumberSuffixState.GigaSuffix to 1_000_000_000L,
        NumberSuffixState.TeraSuffix to 1_000_000_000_000L,
        NumberSuffixState.PetaSuffix to 1_000_000_000_000_000L,
        NumberSuffixState.ExaSuffix to 1_000_000_000_000_000_000L
)

private val suffixLetters = mapOf(
        NumberSuffixState.KiloSuffix to "K",
        NumberSuffixState.MegaSuffix to "M",
        NumberSuffixState.GigaSuffix to "B",
        NumberSuffixState.TeraSuffix to "T",
        NumberSuffixState.PetaSuffix to "P",
        NumberSuffixState.ExaSuffix to "E"
)

private fun decimalFormat(pattern: String) =
        DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.DOWN }
