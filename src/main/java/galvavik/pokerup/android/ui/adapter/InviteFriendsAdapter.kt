/*
 * Shows contacts to invite, mixed with letter header rows, in one list of Any. Each contact
 * model's isCheck flag records whether it is checked. A contact tap only fires the no-argument
 * callback, so the host must ask the adapter through hasCheckedItems or fetchCheckedItems to learn
 * what is checked. Every query filters by type, so header rows never count.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.cell.ContactForInviteCell
import galvavik.pokerup.android.ui.invite_friends.cell.LetterHeaderCell
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel
import galvavik.pokerup.android.ui.invite_friends.model.LetterHeaderViewModel
import galvavik.pokerup.android.ui.util.FriendDiffCallback

class InviteFriendsAdapter(context: Context, inviteCheckedListener: () -> Unit) : BaseCellAdapter<Any>(context) {

    init {
        registerCell(
            ContactsForInviteModel::class.java,
            ContactForInviteCell::class.java,
            object : ContactForInviteCell.Listener {
                override fun onCellClicked(t: ContactsForInviteModel) {
                    inviteCheckedListener.invoke()
                }
            }
        )
        registerCell(LetterHeaderViewModel::class.java, LetterHeaderCell::class.java)
    }

    fun hasCheckedItems(): Boolean {
        return items.filterIsInstance<ContactsForInviteModel>().any {
            it.isCheck
        }
    }

    fun uncheckedAll() {
        items.filterIsInstance<ContactsForInviteModel>().filter { it.isCheck }
            .forEach {
                it.isCheck = false
                // The position is looked up for each model because header rows shift contact
                // indexes. Each cleared row gets its own change notification rather than one
                // range.
                notifyItemChanged(items.indexOf(it))
            }
    }

    fun updateAllItems(newList: List<Any>) {
        // The diff must be computed while items still holds the old list; computing it after clear
        // would compare the new list with itself and dispatch no updates.
        val result = DiffUtil.calculateDiff(FriendDiffCallback(newList, this.items))
        items.clear()
        items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Counts contacts only, checked or not; letter headers are excluded.
     */
    fun friendsCount(): Int {
        return items.filterIsInstance<ContactsForInviteModel>().size
    }

    fun fetchCheckedItems(): List<ContactsForInviteModel> {
        return items.filter { it is ContactsForInviteModel && it.isCheck }
            .map {
                it as ContactsForInviteModel
            }
    }
}
