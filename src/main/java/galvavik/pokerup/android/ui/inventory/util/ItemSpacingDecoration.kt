/*
 * Gives every item the same left and right inset in pixels, and no top or bottom inset.
 */
package galvavik.pokerup.android.ui.inventory.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(
    private val left: Int,
    private val right: Int
): RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The indexed assignment calls Rect.set(left, 0, right, 0).
        outRect[left, 0, right] = 0
    }
}
