/*
 * Formats display text. appendSpace adds a trailing space, and joinTruncatedNames joins names with
 * ", ", cutting any name longer than eight characters to its first seven with whitespace removed,
 * plus "...".
 */
package galvavik.pokerup.android.ui.util

import com.livinglifetechway.k4kotlin.orZero
import android.text.TextUtils

object TextFormatUtils {

    private const val MAX_NAME_LENGTH = 8
    private const val NAME_CLIPPING_LENGTH = 7

    fun appendSpace(notificationText: CharSequence): CharSequence =
        TextUtils.concat(notificationText, " ")

    fun joinTruncatedNames(names: List<String>): String {
        return StringBuilder().apply {
            names.forEach {
                var nameToAppend: String = it
                if (it.length.orZero() > MAX_NAME_LENGTH) {
                    nameToAppend = it.substring(0, NAME_CLIPPING_LENGTH)
                        .replace("\\s".toRegex(), "") + "..."
                }
                append(nameToAppend + ", ")
            }
            // Strips the final ", ", so ["Alexander", "Bo"] becomes "Alexand..., Bo", and an empty
            // list stays empty.
            if (length > 2) replace(
                length - ", ".length, length,
                ""
            )
        }.toString()
    }
}
