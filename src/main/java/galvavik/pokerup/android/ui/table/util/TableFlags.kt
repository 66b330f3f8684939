package galvavik.pokerup.android.ui.table.util

/**
 * Companion-level flags are shared process-wide and keep their values until they are reassigned.
 */
class TableFlags {
    companion object {
        var flagOne: Boolean = false

        var flagTwo: Boolean = false

        var flagThree: Boolean = false
    }
}
