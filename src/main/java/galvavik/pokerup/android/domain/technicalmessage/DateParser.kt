package galvavik.pokerup.android.domain.technicalmessage

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the technical messages' dates, which the server sends as "yyyy-MM-dd'T'HH:mm:ss" in UTC
 * without a zone. They are read in the default zone, so callers compare them with a UTC-shifted
 * clock (see asUtc). Text after the seconds, such as a fraction or a zone, is ignored.
 */
object DateParser {
    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Null for empty or unreadable text.
     */
    fun parseOrNull(text: String?): Date? {
        if (text.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(PATTERN, Locale.US).parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * An empty or unreadable date gives the epoch, so it is before every current time.
     */
    fun parse(text: String?): Date = parseOrNull(text) ?: Date(0)

    fun parseDate(text: String?): Date = parse(text)

    fun parseDateOrNull(text: String?): Date? = parseOrNull(text)

    /**
     * For a date the message must have: empty or unreadable text throws.
     */
    fun parseRequiredDate(text: String?): Date = parseOrNull(text) ?: throw ParseException("Unreadable date: $text", 0)
}

/**
 * The technical message's date text as a Date; see [DateParser.parse].
 */
fun String.toDate(): Date = DateParser.parse(this)
