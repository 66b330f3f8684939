/*
 * Shows a button row for a BonusFriendsViewModel. The item's showImage flag decides whether the
 * icon is shown, and a tap on the button is reported to the listener as a click on the whole item.
 */
package galvavik.pokerup.android.ui.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ButtonRowBinding
import galvavik.pokerup.android.ui.contact.model.BonusFriendsViewModel

@Layout(R.layout.cell_bonus_by_friends)
class BonusByFriendsCell(view: View) : Cell<BonusFriendsViewModel, BonusByFriendsCell.Listener>(view) {
    /**
     * The binding is created once for each view holder; the assertion throws at construction if
     * the view is not a data-binding layout.
     */
    private val binding: ButtonRowBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        if (item.showImage) {
            binding.iconImage.visibility = View.VISIBLE
        } else {
            binding.iconImage.visibility = View.GONE
        }

        // The lambda reads item when the tap happens, so it reports whatever item the cell holds
        // at that moment.
        binding.actionButton.setOnClickListener {
            listener?.onCellClicked(item)
        }
    }

    interface Listener : Cell.Listener<BonusFriendsViewModel>
}
