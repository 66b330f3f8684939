/*
 * Vertical or horizontal list layout that lays out extra items beyond the visible area.
 */
package galvavik.pokerup.android.ui.duel.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DuelPreloadLayoutManager: LinearLayoutManager {
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    /**
     * Asks RecyclerView to lay out an extra 4000px outside the viewport, so nearby duels are built
     * before they scroll into view.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
        return 4000
    }
}
