/*
 * Shows a city table theme in the shared inventory toggle layout and forwards toggle clicks to the
 * cell listener.
 */
package galvavik.pokerup.android.ui.inventory.cell

import android.view.View

import androidx.databinding.DataBindingUtil

import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.InventoryToggleBinding
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCityTableThemeViewModel

@Layout(R.layout.layout_item_inventory_cards)
class InventoryCityTableThemeCell(view: View) : Cell<InventoryCityTableThemeViewModel, InventoryCityTableThemeCell.Listener>(view) {
    val binding: InventoryToggleBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.toggle.tableStyleDialog = item.statusText
        // Applied on each bind ahead of setViewModel, unlike the cards and theme pack cells, which
        // share this layout but skip this step.
        binding.toggle.setDefaultTheme()
        binding.toggle.setViewModel(item)
        // Clicks are dropped when no listener is attached.
        binding.toggle.setClickListener {
            listener?.onCellClicked(it as InventoryCityTableThemeViewModel)
        }
    }

    interface Listener : Cell.Listener<InventoryCityTableThemeViewModel>
}
