/*
 * Gives every item in the list a right gap of rightSpacing pixels and no gap on its other sides.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmojiEndSpacingDecoration(private val rightSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, rightSpacing, 0)
    }
}
