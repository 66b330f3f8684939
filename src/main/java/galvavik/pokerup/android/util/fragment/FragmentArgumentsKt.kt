package galvavik.pokerup.android.util.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty

/**
 * A argument delegate that allows to define a property to
 * be backed up by a fragment argument.
 * The type of the property is inferred by the type of the
 * delegate, or by explicitly specifying a type [T].
 */
fun <T> requiredArgument(): ReadWriteProperty<Fragment, T> = RequiredArgumentDelegate()

/**
 * A argument delegate that allows to define a property to
 * be backed up by a fragment argument named after the property.
 * This delegate doesn't require the existence of such an
 * argument. When a value is not found on the fragment's
 * argument list, this delegate will return null.
 * Setting the property to null removes the argument.
 */
fun <T> optionalArgument(): ReadWriteProperty<Fragment, T?> = OptionalArgumentDelegate()

// A generic put method
fun <T> Bundle.put(key: String, value: T) {
    // Order matters here. String before CharSequence and Bundle before Parcelable keep the typed
    // getters working, and arrays and Int come before the Serializable catch-all. Double falls
    // through to putSerializable. A null value throws.
    when (value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}
