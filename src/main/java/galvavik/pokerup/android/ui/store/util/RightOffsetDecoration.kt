/*
 * Puts a fixed right gap of rightSpace pixels after every RecyclerView item, the last one
 * included, with no offset on the other sides.
 */
package galvavik.pokerup.android.ui.store.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RightOffsetDecoration(private val rightSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(0, 0, rightSpace, 0)
    }
}
