/*
 * Lists three theme kinds, with ordinals in declaration order (DEFAULT 0).
 */
package galvavik.pokerup.android.ui.table.util.theme

enum class ThemeType {
    DEFAULT,
    APPEARANCE,
    CUSTOM
}
