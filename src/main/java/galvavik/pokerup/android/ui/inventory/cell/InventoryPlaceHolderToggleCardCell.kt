/*
 * Shows an inventory placeholder, described only by its type, in its toggle card and reports
 * clicks to the cell listener.
 */
package galvavik.pokerup.android.ui.inventory.cell

import android.view.View

import androidx.databinding.DataBindingUtil

import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout

import galvavik.pokerup.android.databinding.InventoryPlaceHolderBinding
import galvavik.pokerup.android.ui.inventory.placeholder.InventoryPlaceHolderViewModel

@Layout(galvavik.pokerup.android.R.layout.layout_item_inventory_place_holder)
class InventoryPlaceHolderToggleCardCell(val view: View) : Cell<InventoryPlaceHolderViewModel, InventoryPlaceHolderToggleCardCell.Listener>(view) {
    val binding: InventoryPlaceHolderBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.toggleCard.setPlaceHolderView(item)
        binding.toggleCard.setClickHolderListener{
            // Reports the model bound when the click happens rather than a value from the view;
            // the click is dropped when no listener is attached.
            listener?.onCellClicked(item)
        }
    }

    interface Listener : Cell.Listener<InventoryPlaceHolderViewModel>
}
