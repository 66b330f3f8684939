/*
 * Binds a ContactsForInviteModel to a checkable row. When the item is enabled, a tap on the row
 * flips the checkbox, stores the result in isCheck and reports the item to the listener; disabled
 * items ignore taps.
 */
package galvavik.pokerup.android.ui.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.InviteFriendCheckBinding
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_not_invited_contact)
class ContactForInviteCell(view: View) : Cell<ContactsForInviteModel, ContactForInviteCell.Listener>(view) {
    private var binding = DataBindingUtil.bind<InviteFriendCheckBinding>(view)!!

    override fun syncUiWithItem() {
        // The theme goes into the binding variable named item, while the contact model itself goes
        // into inviteFriend.
        binding.item = AppTheme.createTheme()
        binding.inviteFriend = item
        binding.root.setOnClickListener {
            if (item.isEnable) {
                with(binding.checkBox) { isChecked = !isChecked }
                item.isCheck = binding.checkBox.isChecked
                listener?.onCellClicked(item)
            }
        }
    }

    interface Listener : Cell.Listener<ContactsForInviteModel>
}
