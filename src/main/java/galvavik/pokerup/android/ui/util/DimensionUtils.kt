/*
 * Converts a dp value to pixels using the context's display density; 10 dp at density 2 gives 20f.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.util.TypedValue

object DimensionUtils {
    fun dpToPx(context: Context, value: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics)
}
