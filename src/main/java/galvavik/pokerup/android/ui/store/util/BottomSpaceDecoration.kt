/*
 * Gives every RecyclerView item a bottom gap of bottomSpace pixels, except the item at the last
 * position.
 */
package galvavik.pokerup.android.ui.store.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpaceDecoration(private val bottomSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // With no layout manager the right side is null and never equals the position, so every
        // item, the last one included, gets the gap.
        if (position == parent.layoutManager?.itemCount?.minus(1)) {
            // no bottom space after the last item
        } else {
            outRect.set(0, 0, 0, bottomSpace)
        }
    }
}
