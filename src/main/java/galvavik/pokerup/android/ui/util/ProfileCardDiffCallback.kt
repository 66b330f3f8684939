/*
 * Gives DiffUtil its rules for a list that mixes profile cards with other entries; the new list is
 * passed first in the constructor.
 */
package galvavik.pokerup.android.ui.util

import androidx.recyclerview.widget.DiffUtil

import galvavik.pokerup.android.ui.profile.ProfileCardViewModel

class ProfileCardDiffCallback(
    private val newItems: List<Any>,
    private val oldItems: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        when {
            newItems[newItemPosition] is ProfileCardViewModel && oldItems[oldItemPosition] is ProfileCardViewModel -> {
                val newItem = newItems[newItemPosition] as ProfileCardViewModel
                val oldItem = oldItems[oldItemPosition] as ProfileCardViewModel

                // The same card counts as the same item only while recentCount is unchanged. A new
                // count makes DiffUtil treat the card as replaced.
                newItem.itemId == oldItem.itemId && newItem.recentCount == oldItem.recentCount
            }
            else -> oldItems[oldItemPosition] == newItems[newItemPosition]

        }

    /**
     * This runs only for pairs already judged to be the same item. A card with the same itemId and
     * recentCount but other differing fields is therefore reported as changed and rebound in
     * place.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
