/*
 * Pairs an image of unstated type with one ARGB colour integer.
 */
package galvavik.pokerup.android.ui.table.util.theme

import androidx.annotation.ColorInt

data class ThemeImageColor(
    val image: Any,
    @ColorInt val color: Int
)
