/*
 * Tells DiffUtil how two snapshots of home-screen cards differ, taking the new list first and the
 * old list second. Item identity uses equals, while a mini-game block counts as unchanged whenever
 * its games list is equal, whatever else about it differs.
 */
package galvavik.pokerup.android.ui.homescreen.adapter

import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.minigame.model.HomeWidgetMiniGameBlockViewModel

class CardsDiffCallback(
    private val newList: List<Any>,
    private val oldList: List<Any>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition] == newList[newItemPosition]
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    /**
     * A mini-game block paired with an item of any other type always reports changed contents.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is HomeWidgetMiniGameBlockViewModel) {
            newItem is HomeWidgetMiniGameBlockViewModel && oldItem.games == newItem.games
        } else {
            oldItem == newItem
        }
    }
}
