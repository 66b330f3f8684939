/*
 * Binds an open-all-objects model into its card view, applies the open-all style and forwards
 * toggle clicks to the cell listener without a cast.
 */
package galvavik.pokerup.android.ui.inventory.cell

import android.view.View

import androidx.databinding.DataBindingUtil

import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout

import galvavik.pokerup.android.databinding.InventoryOpenAllObjectsBinding
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryOpenAllObjectsViewModel

@Layout(galvavik.pokerup.android.R.layout.layout_item_inventory_open_all_objects)
class InventoryOpenAllObjectsToggleCardCell(val view: View) : Cell<InventoryOpenAllObjectsViewModel, InventoryOpenAllObjectsToggleCardCell.Listener>(view) {
    private val binding: InventoryOpenAllObjectsBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.cardView.viewModel = item
        // Applied after the model is set and repeated on every bind, so each bind leaves a
        // recycled card in this style.
        binding.cardView.setOpenAllObjectsStyle()
        binding.cardView.setOnToggleClickListener { listener?.onCellClicked(it) }
    }

    interface Listener : Cell.Listener<InventoryOpenAllObjectsViewModel>
}
