/*
 * Renders a themed invite row. Only the theme is bound, and a tap anywhere on the root reports the
 * ContactInviteItem to the listener through a debounced handler.
 */
package galvavik.pokerup.android.ui.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.IconTextBinding3
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.contact.model.ContactInviteItem
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.layout_item_contact_invite)
class ContactInviteCell(view: View) : Cell<ContactInviteItem, ContactInviteCell.Listener>(view) {
    private val binding: IconTextBinding3 = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.viewModel = AppTheme.createTheme()
        binding.root.setOnClickWithDebounced {
            // item is read when the tap happens, so the report names the item bound at that
            // moment.
            listener?.onCellClicked(item)
        }
    }

    interface Listener : Cell.Listener<ContactInviteItem>
}
