/*
 * Adds a right gap of spacing pixels to each item. When spanCount is not 1, it also splits
 * vertical spacing between items by whether their position is even or odd.
 */
package galvavik.pokerup.android.ui.store.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val spacing: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        val position = lp.viewLayoutPosition
        if (spanCount == 1) {
            outRect.set(0, 0, spacing, 0)
        } else {
            // Parity is taken modulo 2 for any spanCount other than 1. For example, with spacing
            // 16, even positions get right 16 and bottom 8, and odd positions get top 8 and right
            // 16.
            if (position % 2 == 0)
                outRect.set(0, 0, spacing, spacing / 2)
            else
                outRect.set(0, spacing / 2, spacing, 0)
        }
    }
}
