/*
 * Lists two new-game modes, DEFAULT and TOP_UP; the enum carries no data or behavior.
 */
package galvavik.pokerup.android.ui.table.util

enum class NewGameMode {
    DEFAULT,
    TOP_UP
}
