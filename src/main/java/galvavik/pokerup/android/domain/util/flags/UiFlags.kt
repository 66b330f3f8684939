package galvavik.pokerup.android.domain.util.flags

/**
 * Both methods ignore their input and keep no state, so a null argument or any call order is
 * accepted.
 */
object UiFlags {

    fun setEnabled(newValue: Boolean?) {
        // Do nothing. Intentionally empty
    }

    fun clear() {
        // Do nothing. Intentionally empty
    }
}
