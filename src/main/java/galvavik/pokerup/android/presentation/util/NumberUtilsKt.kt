/*
 * Helpers that strip strings and take integer percentages.
 */
package galvavik.pokerup.android.presentation.util

fun String.removeAllNonDigitSymbols():String {
    return replace(regex = Regex("[^0-9\\S]|[^0-9]"), replacement = "")
}

fun percentOf(value: Int, percent: Float) : Int {
    // The result is truncated toward zero, so 7 at 33.3 percent gives 2.331, then 2.
    return (value * (percent / 100)).toInt()
}

@JvmName("percentOfInt")
fun Int.percentOf(percent: Float): Int = percentOf(this, percent)
