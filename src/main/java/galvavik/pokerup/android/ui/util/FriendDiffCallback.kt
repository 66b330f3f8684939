/*
 * Tells DiffUtil how to match items in a mixed list where friend rows sit among other entries.
 */
package galvavik.pokerup.android.ui.util

import androidx.recyclerview.widget.DiffUtil

import galvavik.pokerup.android.ui.contact.model.FriendViewModel

/**
 * The new list comes first in the constructor, the reverse of the order in which DiffUtil asks
 * about the lists.
 */
class FriendDiffCallback(
    private val newItems: List<Any>,
    private val oldItems: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        when {
            oldItems[oldItemPosition] is FriendViewModel && newItems[newItemPosition] is FriendViewModel -> {
                val oldItem = oldItems[oldItemPosition] as FriendViewModel
                val newItem = newItems[newItemPosition] as FriendViewModel

                // When both items are FriendViewModel, identity depends on the friend matching.
                // Other pairs fall back to equals.
                oldItem.friend == newItem.friend
            }
            else -> oldItems[oldItemPosition] == newItems[newItemPosition]
        }

    /**
     * Friend rows that match by friend but are unequal overall are reported as changed, so the
     * adapter rebinds them in place.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
