/*
 * Shows a theme-pack view model in the shared inventory toggle layout; the status text and model
 * are copied in on every bind, and toggle clicks go to the cell listener.
 */
package galvavik.pokerup.android.ui.inventory.cell

import android.view.View

import androidx.databinding.DataBindingUtil

import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.InventoryToggleBinding
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel

@Layout(R.layout.layout_item_inventory_cards)
class InventoryThemePackToggleCardCell(view: View) : Cell<InventoryThemePackViewModel, InventoryThemePackToggleCardCell.Listener>(view) {
    val binding: InventoryToggleBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {

        binding.toggle.tableStyleDialog = item.statusText
        binding.toggle.setViewModel(item)
        // The cast expects the toggle to hand back the bound theme-pack model; with no listener
        // attached the click is dropped.
        binding.toggle.setClickListener { listener?.onCellClicked(it as InventoryThemePackViewModel) }
    }

    interface Listener : Cell.Listener<InventoryThemePackViewModel>
}
