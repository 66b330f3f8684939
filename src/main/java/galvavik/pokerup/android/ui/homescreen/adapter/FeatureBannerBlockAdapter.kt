/*
 * Recycler adapter that shows FeatureBanner items through FeatureBannerCell and forwards the
 * cell's timer-end and click events to the two constructor callbacks. List changes go through
 * updateItems, which dispatches only the computed differences.
 */
package galvavik.pokerup.android.ui.homescreen.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import io.lorbeza.celladapter.DefaultCellAdapter
import galvavik.pokerup.android.ui.homescreen.cell.FeatureBannerCell
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import galvavik.pokerup.android.ui.util.ListDiffCallback

class FeatureBannerBlockAdapter(
        context: Context,
        private val clickToBannerCallback:(FeatureBanner?) -> Unit,
        private val timerEndCallback:(FeatureBanner) -> Unit
        ) : DefaultCellAdapter<Any>(context) {

    init {
        registerCell(FeatureBanner::class.java, FeatureBannerCell::class.java, object : FeatureBannerCell.Listener{
            override fun onTimerEnd(item: FeatureBanner) {
                timerEndCallback(item)
            }

            override fun onCellClicked(item: FeatureBanner?) {
                clickToBannerCallback(item)
            }
        })
    }

    fun updateItems(newList: List<Any>) {
        // The diff must be computed before items is cleared, since it compares against the old
        // contents; ListDiffCallback gets the new list first, then the old one.
        val diff = DiffUtil.calculateDiff(ListDiffCallback(newList, items))
        items.clear()
        items.addAll(newList)
        diff.dispatchUpdatesTo(this)
    }
}
