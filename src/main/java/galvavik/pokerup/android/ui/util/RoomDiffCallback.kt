/*
 * Compares RoomEntity rows for DiffUtil, with the new list passed first in the constructor.
 */
package galvavik.pokerup.android.ui.util

import androidx.recyclerview.widget.DiffUtil

import galvavik.pokerup.android.data.storage.model.room.RoomEntity

class RoomDiffCallback(
    private val newItems: List<Any>,
    private val oldItems: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        when {
            oldItems[oldItemPosition] is RoomEntity && newItems[newItemPosition] is RoomEntity -> {
                val oldItem = oldItems[oldItemPosition] as RoomEntity
                val newItem = newItems[newItemPosition] as RoomEntity
                // A room counts as the same item only when equals holds and its unreadCount
                // matches. Any change therefore shows up as a removal plus an insertion rather
                // than an in-place update, and areContentsTheSame then holds for every such pair.
                oldItem.unreadCount == newItem.unreadCount && oldItem == newItem
            }
            else -> oldItems[oldItemPosition] == newItems[newItemPosition]

        }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
