/*
 * Formats counts for display, switching to thousands with a K suffix once the value reaches the
 * threshold.
 */
package ltd.galvavik.rankmodule.util

import java.util.Locale

fun formatCompact(
    value: Long,
    locale: Locale,
    threshold: Int,
    hideDecimals: Boolean,
): String {
    return when {
        value >= threshold -> when {
            // Whole thousands print no decimal, so 2000 gives 2K; 2500 gives 2.5K, or 2K when
            // hideDecimals truncates by integer division.
            hideDecimals || value % 1000 == 0L -> String.format(
                locale,
                "%,d%s",
                value / 1000,
                "K"
            )
            else -> String.format(locale,"%,.1f%s", value / 1000.0, "K")
        }
        else -> String.format(locale,"%,d", value)
    }
}

/**
 * Uses the device default locale, so grouping and decimal marks vary by locale.
 */
fun formatCompactDefaultLocale(
    value: Long,
    threshold: Int = 1000,
    hideDecimals: Boolean = true,
): String {
    return formatCompact(value, Locale.getDefault(), threshold, hideDecimals)
}
