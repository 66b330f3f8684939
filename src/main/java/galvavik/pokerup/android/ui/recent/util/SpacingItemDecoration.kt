/*
 * Adds mSpacing pixels above every RecyclerView item whose layout position is greater than 1, so
 * positions 0 and 1 get no top offset.
 */
package galvavik.pokerup.android.ui.recent.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val mSpacing: Int) : RecyclerView.ItemDecoration() {
    
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        if(lp.viewLayoutPosition > 1) {
            // Indexed assignment calls Rect.set(left, top, right, bottom), so only top gets the
            // spacing.
            outRect[0, mSpacing, 0] = 0
        } else {
            outRect[0, 0, 0] = 0
        }
    }
}
