/*
 * Two plain enum constants with no fields or behavior of their own.
 */
package galvavik.pokerup.android.ui.table.util.controls

enum class TopUpStackState {
    MULTIPLAY_X3_X4,
    POT_MULTIPLAY
}
