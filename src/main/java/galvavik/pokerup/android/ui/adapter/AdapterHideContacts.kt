/*
 * Cell adapter for the hide-contacts list that routes each row's selection events to the given
 * listener. It replaces its contents through a DiffUtil pass.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.cell.HideContactsCell
import galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel
import galvavik.pokerup.android.ui.util.FriendDiffCallback

class AdapterHideContacts(
        context: Context,
        selectContactListener: HideContactsCell.Listener
) : BaseCellAdapter<HideContactsViewModel>(context) {

    init {
        registerCell(HideContactsViewModel::class.java, HideContactsCell::class.java, selectContactListener)
    }

    fun updateAllItems(newList: List<HideContactsViewModel>) {
        // The diff is computed against the current items before they are cleared, because
        // afterwards the old list no longer exists to compare.
        val result = DiffUtil.calculateDiff(FriendDiffCallback(newList, items))
        items.clear()
        items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Reads the isCheck flag on each model, so it is false for an empty list.
     */
    fun hasCheckItems() = items.any { it.isCheck }
}
