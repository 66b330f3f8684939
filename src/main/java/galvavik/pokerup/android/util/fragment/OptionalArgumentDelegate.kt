/*
 * Keeps a nullable fragment property in the fragment's arguments under the property's name and
 * returns null when the key is absent; because the cast is unchecked, a stored value of another
 * type fails only where it is used.
 */
package galvavik.pokerup.android.util.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class OptionalArgumentDelegate<T> : ReadWriteProperty<Fragment, T?> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>) =
            thisRef.arguments?.get(property.name) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        // A Bundle is created and attached when the fragment has none, so the first write is kept.
        val args = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        val key = property.name
        if (value != null) {
            args.put(key, value)
        } else {
            args.remove(key)
        }
    }
}
