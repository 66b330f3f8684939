/*
 * Adapts support topic rows for a RecyclerView. Each SupportTopicViewModel is shown by a
 * SupportTopicCell, which reports clicks to the listener given at construction. Replacing the list
 * goes through DiffUtil.
 */
package galvavik.pokerup.android.ui.support.topic

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.support.cell.SupportTopicCell
import galvavik.pokerup.android.ui.support.model.SupportTopicViewModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

class SupportTopicAdapter(context: Context, itemClickCallback: SupportTopicCell.Listener) : BaseCellAdapter<SupportTopicViewModel>(context) {

    init {
        registerCell(SupportTopicViewModel::class.java, SupportTopicCell::class.java, itemClickCallback)
    }

    fun updateAdapter(newList: MutableList<SupportTopicViewModel>) {
        // The diff is computed while items still holds the old list. Clearing first would leave
        // nothing to compare against.
        val diffResult = DiffUtil.calculateDiff(ListDiffCallback(newList, items))
        items.clear()
        items.addAll(newList)
        // The changes are dispatched only after items holds the new list, so rebinding reads the
        // new contents.
        diffResult.dispatchUpdatesTo(this)
    }
}
