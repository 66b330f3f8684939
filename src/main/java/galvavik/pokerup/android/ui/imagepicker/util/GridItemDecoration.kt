/*
 * Adds even gaps around the cells of a fixed-column grid, and once gives the list extra bottom
 * padding.
 */
package galvavik.pokerup.android.ui.imagepicker.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
        private val columns: Int,
        val spacing: Int) : RecyclerView.ItemDecoration() {


    /**
     * Ensures the padding is set only once for each decoration instance.
     */
    private var padded: Boolean = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 3 columns and spacing 12, the left/right offsets are 12/4, 8/8 and 4/12, so every
        // inner gap adds up to 12.
        val column = position % columns

        /** set left/right space */
        outRect.left = spacing - column * spacing / columns
        outRect.right = (column + 1) * spacing / columns

        /** set top space */
        if (position < columns) {
            outRect.top = spacing
        }

        if (!padded) {
            /** adding bottom padding to recyclerview */
            padded = true
            view.post {
                // Posted so the cell has been measured. This reserves room for one more cell
                // height plus twice the spacing below the last row.
                parent.setPadding(0, 0, 0, view.height + spacing + spacing)
            }
        }
        /**  set bottom space */
        outRect.bottom = spacing
    }
}
