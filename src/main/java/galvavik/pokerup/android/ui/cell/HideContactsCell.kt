/*
 * Binds one hide-contacts row to its model and shows its coins as a formatted whole number; a tap
 * toggles the model's isCheck flag, syncs the checkbox to it and then notifies the listener.
 */
package galvavik.pokerup.android.ui.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellHideContactsBinding
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel

@Layout(R.layout.cell_hide_contacts)
class HideContactsCell(view: View) : Cell<HideContactsViewModel, HideContactsCell.Listener>(view) {

    private val binding: CellHideContactsBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.item = item
        binding.tvCommon.text = item.coins.toInt().formatNumber()
        binding.clickListener = View.OnClickListener {
            // The flag is flipped on the model itself, so the listener already receives the new
            // value.
            item.isCheck = !item.isCheck
            binding.checkbox.isChecked = item.isCheck
            listener?.onCellClicked(item)
        }
    }

    interface Listener : Cell.Listener<HideContactsViewModel>
}
