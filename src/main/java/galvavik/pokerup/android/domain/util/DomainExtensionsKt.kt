/*
 * Gathers small conversions used across the app: seconds and milliseconds, dates, lenient number
 * parsing, dp-to-pixel scaling, string formatting and checks, resource and file reading, nullable
 * defaults and view centre points. The lenient parsers never throw; they fall back to 0 and log
 * the failure. The dp helpers read display density from App.instance, so the application object
 * must exist before they run. Several functions have top-level twins under separate JVM names that
 * only forward to the extension form.
 */
package galvavik.pokerup.android.domain.util

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.net.Uri
import android.util.Patterns
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.crashlytics.android.Crashlytics
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.domain.event.service.UpStoreItemEvent

/**
 * The receiver is in seconds since the epoch, so it is scaled to milliseconds; the output uses the
 * default locale and time zone.
 */
fun Long.formatSinceDate(): String = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(Date(this * 1000))

fun Long.millisToSeconds() = TimeUnit.MILLISECONDS.toSeconds(this)
fun Long.secondsToMillis() = TimeUnit.SECONDS.toMillis(this)

@JvmName("secondsToMillisOf")
fun secondsToMillis(seconds: Long): Long = seconds.secondsToMillis()

/**
 * Plain alias for parseIntSafe, with the same fallback to 0.
 */
fun String?.parseInt(): Int = parseIntSafe()

@JvmName("parseIntSafeOf")
fun parseIntSafe(value: String?): Int = value.parseIntSafe()

/**
 * Returns 0 for null, empty, the literal text "null" or any text that fails to parse, logging the
 * exception; text with a dot is parsed as Float and rounded, so "2.5" gives 3 and "2.4" gives 2.
 */
fun String?.parseIntSafe(): Int {
    var result = 0
    if (!isNullOrEmpty() && this != "null") {
        try {
            result = if (this?.contains('.') ?: false) {
                this?.toFloat()?.roundToInt() ?: 0
            } else {
                this?.toInt() ?: 0
            }
        } catch (e: Exception) {
            PULog.e("extensions-domain", e)
        }
    }
    return result
}

/**
 * Same rules as parseIntSafe but yields a Long, for example "7.6" gives 8.
 */
fun String?.parseLongSafe(): Long {
    var result = 0L
    if (!isNullOrEmpty() && this != "null") {
        try {
            result = if (this?.contains('.') ?: false) {
                this?.toFloat()?.roundToLong() ?: 0L
            } else {
                this?.toLong() ?: 0L
            }
        } catch (e: Exception) {
            PULog.e("extensions-domain", e)
        }
    }
    return result
}

/**
 * Treats the text as a fraction and truncates: "0.256" gives "25%"; non-numeric text throws
 * NumberFormatException.
 */
fun String.toPercent() = "${ (this.toFloat() * 100).toInt() }%"

val Long.toMillisFromSeconds: Long
    get() = TimeUnit.SECONDS.toMillis(this)

/**
 * true maps to "long", false to "default".
 */
val Boolean.toMode: String
    get() = this.let { if (it) "long" else "default" }

/**
 * Mutates and returns the same Date, moving it back by the default zone's offset at that instant;
 * in a zone at UTC+3 the time drops by three hours.
 */
fun Date.asUtc(): Date {
    time -= TimeZone.getDefault().getOffset(time)
    return this
}

/**
 * Lowercases, splits on single spaces and capitalizes each piece, rejoining with single spaces:
 * "hELLO wORLD" gives "Hello World"; runs of spaces survive as empty pieces.
 */
fun String.capitalizeWords() = this.toLowerCase().split(" ").mapIndexed { index, s ->
    s.capitalize() + (if (index == this.split(" ").lastIndex) "" else " ")
}.joinToString(separator = "")

/**
 * Копирование списка.
 */
fun <T> List<T>.copyList(): List<T> {
    return ArrayList(this)
}

/**
 * Multiplies by display density and truncates toward zero: at density 2.0, 1.6 dp gives 3 px.
 */
fun dpToPx(dp: Float) = (dp * App.instance.resources.displayMetrics.density).toInt()

fun Int.dpToPx() = (this * App.instance.resources.displayMetrics.density).toInt()

/**
 * Keeps the fraction, so at density 1.5, 3 gives 4.5.
 */
fun Int.dpToPxFloat() = this * App.instance.resources.displayMetrics.density

fun dpToPxInt(dp: Int) = dpToPx(dp.toFloat())

@JvmName("dpToPxIntOf")
fun Int.dpToPxInt() = dpToPx()

/**
 * Strips every dot before capitalizing, so "a.b." gives "Ab"; a string that is empty after
 * stripping throws from substring.
 */
fun String.capitalizeFirstLetter(): String {
    val fixedString = this.replace(".", "")
    return fixedString.substring(0, 1).toUpperCase() + fixedString.substring(1)
}

fun Phonenumber.PhoneNumber.formatE164(phoneNumberUtil: PhoneNumberUtil): String =
        phoneNumberUtil.format(this, PhoneNumberUtil.PhoneNumberFormat.E164)

fun drawableToUri(resources: Resources, @DrawableRes drawableId: Int): Uri {
    return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
            "://" + resources.getResourcePackageName(drawableId)
            + '/' + resources.getResourceTypeName(drawableId)
            + '/'.toString() + resources.getResourceEntryName(drawableId))
}

/**
 * The asset stream is closed by use after decoding.
 */
fun Context.getBitmapFromAssets(fileName: String): Bitmap {
    return this.assets.open(fileName).use { stream -> BitmapFactory.decodeStream(stream) }
}

/**
 * Centre in the parent's coordinates; integer halving drops the odd pixel, so width 5 at left 10
 * gives x 12.
 */
val View.centerPoint: PointF
    get() = PointF((this.left + this.width / 2).toFloat(), (this.top + this.height / 2).toFloat())

fun UpStoreItemEvent.isCorrectItem(item: UpStoreItem?) = item != null && this.itemId == item.id

/**
 * True only for a regular file with nonzero length.
 */
fun String.isFileExist(): Boolean {
    val file = File(this)
    return file.isFile && file.exists() && file.length() != 0L
}

/**
 * Case-sensitive suffix test on the name only; the content is not checked.
 */
fun String.isJson() = takeLast(5) == ".json"

fun String.isUrl(): Boolean {
    return Patterns.WEB_URL.matcher(this).matches()
}

fun Context.jsonFromRaw(@RawRes resId: Int): String {
    return resources.openRawResource(resId).bufferedReader().use { it.readText() }
}

/**
 * Reads assets/json/<receiver> as UTF-8, returning "" when the asset cannot be opened or read.
 */
fun String.loadEmojiJsonFromAsset(context: Context): String {
    var json: String? = ""

    val filepath = "json/$this"
    try {
        val inputStream = context.assets.open(filepath)

        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        json = String(buffer, Charsets.UTF_8)
    } catch (ex: IOException) {
        ex.printStackTrace()
    }

    return json ?: ""
}

fun <K, V> HashMap<K, V>?.orEmpty(): HashMap<K, V> {
    return this ?: hashMapOf()
}

/**
 * Returns the receiver itself when it is already a HashMap, otherwise a new HashMap copy; null
 * gives a new empty map.
 */
fun <K, V> Map<K, V>?.orEmptyMap(): HashMap<K, V> = this as? HashMap<K, V> ?: HashMap(this ?: emptyMap())

fun Long?.nullToZeroLong(): Long = this ?: 0L

fun Long?.unboxLongOrZero(): Long {
    return this ?: 0L
}

/**
 * Memory-maps the file and decodes it with the platform default charset; returns null when the
 * file is missing or reading fails.
 */
fun String.readJsonFromFile(): String? {
    var jsonString: String? = null
    if (File(this).exists()) {
        val stream = FileInputStream(File(this))
        try {
            val fc = stream.channel
            val bb: MappedByteBuffer = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size())
            jsonString = Charset.defaultCharset().decode(bb)
                .toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            stream.close()
        }
    }
    return jsonString
}

@JvmName("logExceptionOf")
fun logException(exception: Exception) = exception.logException()

/**
 * Reports the exception to Crashlytics as non-fatal and prints its stack trace.
 */
fun Exception.logException() {
    Crashlytics.logException(this)
    this.printStackTrace()
}

/**
 * The second alternative matches every non-digit, so only 0-9 remain: "+7 (999) 12-3" gives
 * "7999123".
 */
fun String.removeNonDigits(): String = this.replace(Regex("[^0-9\\S]|[^0-9]"), "")

fun Boolean.booleanToInt() = if (this) 1 else 0

/**
 * Any nonzero value, including negatives, is true.
 */
fun Int.intToBoolean() = this != 0

fun isPositive(value: Int?): Boolean = value != null && value > 0

fun valueOrZero(value: Long?): Long = value ?: 0L

/**
 * Delegates entirely to ServerTimeDiff.
 */
fun millisUntil(millis: Long): Long = ServerTimeDiff.millisUntil(millis)

/** The centre of this view on the screen. */
@JvmName("getCenterPointOf")
fun View.getCenterPoint(): PointF {
    // Receives the view's top-left x and y in screen coordinates; unlike centerPoint, the halves
    // keep their fraction.
    val location = IntArray(2)
    getLocationOnScreen(location)
    return PointF(location[0] + width / 2f, location[1] + height / 2f)
}
