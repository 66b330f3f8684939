/*
 * Binds an emojis-pack view model into its own emoji toggle layout; only the model is handed over
 * and no click callback is registered, so this cell never calls its listener.
 */
package galvavik.pokerup.android.ui.inventory.cell

import android.view.View

import androidx.databinding.DataBindingUtil

import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.EmojiToggleBinding
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryEmojisPackViewModel

@Layout(R.layout.layout_item_inventory_emojis)
class InventoryEmojisPackToggleCardCell(view: View) : Cell<InventoryEmojisPackViewModel, InventoryEmojisPackToggleCardCell.Listener>(view) {
    private val binding: EmojiToggleBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.emojiToggle.viewModel = item
    }

    interface Listener : Cell.Listener<InventoryEmojisPackViewModel>
}
