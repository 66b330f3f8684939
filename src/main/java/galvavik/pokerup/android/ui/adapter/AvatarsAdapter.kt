/*
 * Cell adapter for the avatar store that keeps at most one avatar marked selected and one marked
 * applied. It refreshes only the rows whose flags change. Whole-list replacement goes through a
 * ListDiffCallback diff.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.store.avatar.AvatarViewModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

class AvatarsAdapter(context: Context) : BaseCellAdapter<AvatarViewModel>(context) {

    /**
     * The loop sets selected on the entry at the first index equal to item. For example, in
     * [A,B,C] with B selected, clicking C selects C, then clears B and notifies rows 2 and 1.
     */
    fun defaultClickedAllWithout(item: AvatarViewModel) {
        items.forEachIndexed { index: Int, avatarViewModel: AvatarViewModel ->
            if (index == items.indexOf(item)) {
                avatarViewModel.selected = true
            }
        }
        notifyItemChanged(items.indexOf(item))

        // Other avatars are matched by equality, and only those currently selected are cleared and
        // redrawn.
        items
                .filterIsInstance(AvatarViewModel::class.java)
                .filter { item != it && it.selected }
                .forEach { avatarViewModel ->
                    val position = items.indexOf(avatarViewModel)
                    avatarViewModel.selected = false
                    notifyItemChanged(position)
                }
    }

    /**
     * This works the same way as defaultClickedAllWithout, but on the applied flag, so selection
     * and application are tracked separately.
     */
    fun defaultSelectedAllWithout(item: AvatarViewModel) {
        items.forEachIndexed { index: Int, avatarViewModel: AvatarViewModel ->
            if (index == items.indexOf(item)) {
                avatarViewModel.applied = true
            }
        }
        notifyItemChanged(items.indexOf(item))

        items
                .filterIsInstance(AvatarViewModel::class.java)
                .filter { item != it && it.applied }
                .forEach { avatarViewModel ->
                    val position = items.indexOf(avatarViewModel)
                    avatarViewModel.applied = false
                    notifyItemChanged(position)
                }
    }

    fun getAvatarPosition(item: AvatarViewModel) = items.indexOf(item)

    fun updateAllItems(newList: List<AvatarViewModel>) {
        // The diff is taken against the current items before they are cleared.
        val result = DiffUtil.calculateDiff(ListDiffCallback(newList, items))
        items.clear()
        items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }
}
