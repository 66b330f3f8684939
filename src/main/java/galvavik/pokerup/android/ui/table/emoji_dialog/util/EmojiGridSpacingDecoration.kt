/*
 * Gives every item in the grid a gap of rightSpacing pixels on its right and bottomSpacing pixels
 * below.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmojiGridSpacingDecoration(private val rightSpacing: Int, private val bottomSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, rightSpacing, bottomSpacing)
    }
}
