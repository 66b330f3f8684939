/*
 * Renders one inventory section as a titled row whose rvCards list is fed by an
 * InventoryCardsAdapter owned by the cell. Each bind refreshes the theme, title and listener, then
 * loads adapter data chosen by the section type. The adapter and spacing decoration are attached
 * only on the first bind.
 */
package galvavik.pokerup.android.ui.inventory.cell

import android.view.View

import androidx.databinding.DataBindingUtil

import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RecyclerTitleBinding
import galvavik.pokerup.android.ui.inventory.adapters.InventoryCardsAdapter
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCardsPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCityTableThemeViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryEmojisPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryItemModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.inventory.util.ItemSpacingDecoration
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel

@Layout(R.layout.layout_item_inventory)
class InventoryItemCell(view: View) : Cell<InventoryItemModel, InventoryItemCell.Listener>(view) {
    private val binding: RecyclerTitleBinding = DataBindingUtil.bind(view)!!
    private val adapter = InventoryCardsAdapter(view.context)

    override fun syncUiWithItem() {
        // When the freshly created theme differs from the one last bound, the adapter is told to
        // redraw its children before the new theme is stored.
        if (binding.item != AppTheme.createTheme()) {
            adapter.notifyDataSetChanged()
        }
        binding.item = AppTheme.createTheme()
        binding.tvTitle.text = item.title
        adapter.listener = listener
        // Types 4, 1 and 2 hand the whole section model to the adapter, while -1 passes only its
        // item list; any other type leaves the adapter data as it was from the previous bind.
        with(item.type) {
            when (this) {
                4 -> {
                    adapter.updateInventoryMainItem(item)
                }
                1 -> {
                    adapter.updateInventoryMainItem(item)
                }
                2 -> {
                    adapter.updateInventoryMainItem(item)
                }
                -1 -> {
                    adapter.updateAdapter(item.items)
                }
            }
        }
        // Checking for an existing adapter keeps the spacing decoration from being added again on
        // every rebind, which would stack padding between cards.
        if (binding.rvCards.adapter == null) {
            binding.rvCards.adapter = adapter
            binding.rvCards.addItemDecoration(ItemSpacingDecoration(binding.root.context.resources.getDimensionPixelSize(R.dimen.inventory_cards_padding_start),
                                                                    binding.root.context.resources.getDimensionPixelSize(R.dimen.inventory_cards_padding_end)))
        }
    }

    interface Listener : Cell.Listener<InventoryItemModel> {
        fun onClickCardsPack(cardsPack: InventoryCardsPackViewModel?)
        fun onClickEmojisPack(emojisPack: InventoryEmojisPackViewModel?)
        fun onClickCardSettings(prefsItem: PrefsItemViewModel?)
        fun onClickThemePack(themePack: InventoryThemePackViewModel?): Boolean
        fun onClickCityThemePack(cityThemePack: InventoryCityTableThemeViewModel?): Boolean
        /**
         * Has an empty default body, so implementers need not override it.
         */
        fun onClickOpenAllObjects(type: Int) {}

    }
}
