/*
 * Row for an incoming friend request with a cancel action and a debounced accept action, and both
 * report the item and its adapter position to the listener. Each action changes a status of 4 to 3
 * on the item before calling out. Cancel calls out whatever the status is, while accept does
 * nothing unless the status was 4, so a second accept for the same item does not fire.
 */
package galvavik.pokerup.android.ui.cell.requeststofriend

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.FriendRequestBinding
import galvavik.pokerup.android.ui.friendrequest.friendrequestmodel.FriendRequestItem
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_incoming_friend_contact)
class IncomingFriendContactCell(view: View) : Cell<FriendRequestItem, IncomingFriendContactCell.Listener>(view) {

    private val binding: FriendRequestBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.profileInfo = AppTheme.createTheme()
        binding.friendRequestModel = item

        binding.clickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                if (item.status == 4) {
                    item.status = 3
                }
                listener?.let { cell ->
                    cell.clickCancel(item, adapterPosition)
                }
            }
        }

        binding.buttonState = object : DebouncedClickListener(true) {
            override fun onClick(v: View) {
                if (item.status == 4) {
                    item.status = 3
                    listener?.let { cell ->
                        cell.clickAccept(item, adapterPosition)
                    }
                }
            }
        }
    }

    /**
     * adapterPosition is read when the tap happens, so it gives the row's position at click time,
     * not at bind time.
     */
    interface Listener : Cell.Listener<FriendRequestItem> {
        fun clickCancel(item: FriendRequestItem, adapterPosition: Int)
        fun clickAccept(item: FriendRequestItem, adapterPosition: Int)
    }

}
