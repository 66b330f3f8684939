/*
 * Holds two process-wide flags: isEnabled can be set from anywhere, while isForced can only change
 * within this object.
 */
package galvavik.pokerup.android.domain.config

object RuntimeFlags {
    var isEnabled: Boolean = false

    var isForced: Boolean = false
        private set
}
