/*
 * Sets item offsets for a RecyclerView: every item gets the given bottom spacing, and every item
 * except the one at layout position 0 also gets the left and right spacing.
 */
package galvavik.pokerup.android.ui.store.see_all.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(
        private val leftSpacing: Int,
        private val rightSpacing: Int,
        private val bottomSpacing: Int): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Uses the view's layout position from its layout params, so the check follows where the
        // view sits in the current layout.
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        // The first item gets no horizontal spacing
        if (position != 0) {
            outRect.set(leftSpacing, 0, rightSpacing, bottomSpacing)
        } else {
            outRect.set(0, 0, 0, bottomSpacing)
        }
    }
}
