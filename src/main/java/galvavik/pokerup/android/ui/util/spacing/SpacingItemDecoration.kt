/*
 * Adds a horizontal gap to the right of every RecyclerView item except the last.
 */
package galvavik.pokerup.android.ui.util.spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // Example: 3 items with spacing 8 give positions 0 and 1 a right offset of 8 and position
        // 2 none.
        val end = if (itemPosition == state.itemCount - 1) 0 else spacing
        outRect.set(0, 0, end, 0)
    }

}
