/*
 * Keeps the settings page of the table settings pager. bind hands the prefs items to its adapter
 * and attaches that adapter to the layout's RecyclerView each time the pager shows the page.
 */
package galvavik.pokerup.android.ui.table.setting.pages

import android.view.View

import androidx.databinding.DataBindingUtil

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutPrefsTablePageBinding
import galvavik.pokerup.android.ui.inventory.adapters.InventoryCardsAdapter
import galvavik.pokerup.android.ui.inventory.cell.InventoryItemCell
import galvavik.pokerup.android.ui.inventory.util.ItemSpacingDecoration
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel

class PrefsPage(private val rootView: View) {

    private var binding: LayoutPrefsTablePageBinding? = null
    /**
     * This is public so that the pager adapter's refreshPages can clear and refill the list
     * without calling bind.
     */
    val adapter: InventoryCardsAdapter = InventoryCardsAdapter(rootView.context)

    fun bind(prefsItems: List<PrefsItemViewModel>, listener: InventoryItemCell.Listener?): View {
        binding = DataBindingUtil.bind<LayoutPrefsTablePageBinding>(rootView)!!.also {
            with(adapter) {
                setListener(listener)
                updateItems(prefsItems)
            }
            with(it.rvPrefsItems) {
                // adapter here resolves to the RecyclerView's own adapter. The spacing decoration
                // is therefore added only before the first attach and is not repeated on rebinds.
                if (adapter == null) {
                    val paddingStart =
                        it.root.context.resources.getDimensionPixelSize(R.dimen.inventory_cards_padding_start)
                    val paddingEnd =
                        it.root.context.resources.getDimensionPixelSize(R.dimen.inventory_cards_padding_end)
                    addItemDecoration(ItemSpacingDecoration(paddingStart, paddingEnd))
                }
                adapter = this@PrefsPage.adapter
            }
        }
        return rootView
    }

}
