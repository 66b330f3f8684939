/*
 * Compares both item identity and content with equals, so an element whose value changes shows up
 * as a removal plus an insertion. Null elements are allowed, since == handles null.
 */
package galvavik.pokerup.android.ui.util

import androidx.recyclerview.widget.DiffUtil

class ListDiffCallback(private val newItems: List<Any?>, private val oldItems: List<Any?>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
