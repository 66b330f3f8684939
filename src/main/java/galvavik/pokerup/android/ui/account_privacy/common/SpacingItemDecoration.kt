/*
 * Item decoration that gives every row a top gap of spacing pixels and adds an equal bottom gap
 * only under the last row.
 */
package galvavik.pokerup.android.ui.account_privacy.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        parent.layoutManager?.run {
            // With 5 items, only layout position 4 gets bottom spacing. If there is no layout
            // manager, the row falls through and gets bottom 0.
            if (position == itemCount - 1) {
                outRect[0, spacing, 0] = spacing
                return
            }
        }
        outRect[0, spacing, 0] = 0
    }
}
