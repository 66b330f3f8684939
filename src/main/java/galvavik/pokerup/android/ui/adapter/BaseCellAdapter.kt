/*
 * Adapter base that adds list edits to DefaultCellAdapter. Each edit changes the backing items
 * list and then sends the matching fine-grained RecyclerView notification, so animations line up
 * with the data. The arguments are cast to ITEM without a check because of type erasure, so a
 * wrong type surfaces later, not at the call.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import io.lorbeza.celladapter.DefaultCellAdapter
import galvavik.pokerup.android.ui.util.ListDiffCallback

abstract class BaseCellAdapter<ITEM>(context: Context) : DefaultCellAdapter<ITEM>(context) {
    override fun addItem(item: Any) {
        val size = items.size
        items.add(item as ITEM)
        notifyItemInserted(size)
    }

    override fun addItem(position: Int, item: Any) {
        items.add(position, item as ITEM)
        notifyItemInserted(position)
    }

    override fun addItems(list: MutableList<ITEM>?) {
        list?.run {
            val size = items.size
            items.addAll(this)
            // The range starts at the old size, so appending 3 items to a list of 4 notifies
            // positions 4 to 6.
            notifyItemRangeInserted(size, this.size)
        }
    }

    override fun addItems(position: Int, list: MutableList<ITEM>?) {
        list?.run {
            items.addAll(position, this)
            notifyItemRangeInserted(position, this.size)
        }
    }

    override fun remove(o: Any?) {
        o?.run {
            val position = items.indexOf(this as ITEM)
            if (position != -1) {
                items.removeAt(position)
                notifyItemRemoved(position)
                // Rows after the removed one are rebound, so cells that show their own position
                // refresh.
                notifyItemRangeChanged(position, items.size)
            }
        }
    }

    override fun moveItem(previousPosition: Int, newPosition: Int) {
        if (previousPosition == newPosition) return
        // newPosition is read against the list after removal, so moving 0 to 2 in [A,B,C,D] gives
        // [B,C,A,D].
        val movedItem = items.removeAt(previousPosition)
        items.add(newPosition, movedItem)
        notifyItemMoved(previousPosition, newPosition)
    }

    override fun replaceItem(position: Int, item: Any) {
        // An out-of-range position is ignored quietly instead of throwing.
        if (position !in 0 until items.size) return
        items[position] = item as ITEM
        notifyItemChanged(position)
    }

    override fun remove(position: Int) {
        if (items.size > position) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun clear() {
        if (items != null) {
            items.clear()
            notifyDataSetChanged()
        }
    }

    fun updateDiffCallback(newList: List<ITEM>) {
        val result = DiffUtil.calculateDiff(ListDiffCallback(newList, items))
        items.clear()
        items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    fun updateItems(list: List<ITEM>?) {
        list?.run {
            val size = items.size
            // Only elements absent from the current items are appended, so [A,B] updated with
            // [B,C] adds C at position 2. Equal elements within the incoming list are all kept,
            // because the check only looks at the existing items.
            val newItems = this.filterNot { items.contains(it) }
            items.addAll(newItems)
            notifyItemRangeInserted(size, newItems.size)
        }
    }
}
