package galvavik.pokerup.android.ui.table.util

import galvavik.pokerup.android.ui.table.PokerTableActivity

/**
 * Companion-level flags are shared process-wide and keep their values until they are reassigned.
 */
class TableFlags {
    companion object {
        var flagOne: Boolean = false

        var flagTwo: Boolean = false

        var flagThree: Boolean = false

        /**
         * Set by the first table launch that passes the launchers' isBlocked check.
         */
        var isPermissionFlagSet: Boolean = false

        /**
         * Set when a table is started with a given game type (startGameWithType).
         */
        var isPermissionFlagOther: Boolean = false

        /**
         * True while a poker table screen is open; the workers' notifications wait for it to close.
         */
        fun isTableOpened(): Boolean = PokerTableActivity.isTableOpened()

        fun isAtTable(): Boolean = isTableOpened()

        fun isInGame(): Boolean = isTableOpened()

        fun isTableActive(): Boolean = isTableOpened()

        fun isEnabled(): Boolean = isTableOpened()
    }
}
