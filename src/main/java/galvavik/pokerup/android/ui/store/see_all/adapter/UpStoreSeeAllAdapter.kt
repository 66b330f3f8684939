/*
 * Maps the header view model to SeeAllHeaderCell and the object view model to the object cell that
 * reports clicks. updateAllItems replaces the whole list and posts only the differences.
 */
package galvavik.pokerup.android.ui.store.see_all.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.store.see_all.cell.SeeAllHeaderCell
import galvavik.pokerup.android.ui.store.see_all.cell.UpStoreSeeAllObjectCell
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllHeaderViewModel
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllObjectViewModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

class UpStoreSeeAllAdapter(context: Context, listener: UpStoreSeeAllObjectCell.Listener): BaseCellAdapter<Any>(context) {

    init {
        registerCell(UpStoreSeeAllHeaderViewModel::class.java, SeeAllHeaderCell::class.java)
        registerCell(UpStoreSeeAllObjectViewModel::class.java, UpStoreSeeAllObjectCell::class.java, listener)
    }

    fun updateAllItems(newList: List<Any>) {
        // The diff runs before the list is cleared, because the callback compares the new list
        // with the current contents.
        val diffResult = DiffUtil.calculateDiff(ListDiffCallback(newList, items))
        items.clear()
        items.addAll(newList)
        // The changes are dispatched after the swap, so the notified positions match the new
        // contents.
        diffResult.dispatchUpdatesTo(this)
    }
}
