/*
 * Item decoration that gives every RecyclerView item a fixed right-hand gap in pixels.
 */
package galvavik.pokerup.android.ui.support.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration {

    private var spacing: Int = 0

    constructor(space: Int) : super() {
        this.spacing = space
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This includes the last item.
        outRect.right = spacing
    }
}
