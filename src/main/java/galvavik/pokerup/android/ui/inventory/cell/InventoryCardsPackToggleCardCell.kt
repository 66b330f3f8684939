/*
 * Shows a cards-pack view model in the shared inventory toggle layout and forwards toggle clicks
 * to the cell listener.
 */
package galvavik.pokerup.android.ui.inventory.cell

import android.view.View

import androidx.databinding.DataBindingUtil

import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.InventoryToggleBinding
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCardsPackViewModel

@Layout(R.layout.layout_item_inventory_cards)
class InventoryCardsPackToggleCardCell(view: View) : Cell<InventoryCardsPackViewModel, InventoryCardsPackToggleCardCell.Listener>(view) {
    val binding: InventoryToggleBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {

        binding.toggle.tableStyleDialog = item.statusText
        binding.toggle.setViewModel(item)
        // The cast expects the toggle to hand back the bound cards-pack model; the listener may be
        // null, so a click with no listener attached is dropped.
        binding.toggle.setClickListener { listener?.onCellClicked(it as InventoryCardsPackViewModel) }
    }

    interface Listener : Cell.Listener<InventoryCardsPackViewModel>
}
