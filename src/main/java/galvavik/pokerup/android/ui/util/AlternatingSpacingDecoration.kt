/*
 * Adds spacing around RecyclerView items based on their layout position. Every item gets an 8dp
 * bottom gap, and 4dp is added on the right for even positions or on the left for odd ones.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AlternatingSpacingDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = layoutParams.viewLayoutPosition
        //8dp spacing
        val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics)
        // At density 2.0 the spacing is 16px, so even items get 8 right and 16 bottom, and odd
        // items get 8 left and 16 bottom.
        if (position % 2 == 0) {
            outRect.set(0, 0, (spacing / 2).toInt(), spacing.toInt())
        } else {
            outRect.set((spacing / 2).toInt(), 0, 0, spacing.toInt())
        }
    }
}
