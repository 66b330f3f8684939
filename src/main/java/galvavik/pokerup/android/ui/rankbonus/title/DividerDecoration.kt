/*
 * Draws a thin vertical divider to the right of each visible child of a RecyclerView except the
 * last visible one, and reserves horizontal space beside items. Both the offset and the drawn
 * divider use a width of 1 dp, so the gap and the line are the same width.
 */
package galvavik.pokerup.android.ui.rankbonus.title

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.domain.util.dpToPxInt

class DividerDecoration(private var divider: Drawable?) :
        RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildLayoutPosition(view)
        val lastPosition = state.itemCount - 1
        // The first and last adapter positions get no right offset; with 5 items, only positions
        // 1, 2 and 3 get one.
        if (position != 0 && position != lastPosition) {
            outRect.right = dpToPxInt(1)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (parent.childCount == 0)
            return
        var left: Int
        val top = parent.paddingTop
        var right: Int
        // The divider stops at height minus bottom padding. For example, height 200 and
        // padding 20 give a bottom of 180.
        val bottom = parent.height - parent.paddingBottom
        var params: RecyclerView.LayoutParams
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            params = child.layoutParams as RecyclerView.LayoutParams
            // Each divider starts just past the child's right margin and runs from the top padding
            // to the bottom limit.
            left = child.right + params.rightMargin
            right = left + dpToPxInt(1)

            // This skips the last attached child, which is judged by view order rather than by
            // adapter position.
            if (i < parent.childCount - 1) {
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)
            }

        }
    }
}
