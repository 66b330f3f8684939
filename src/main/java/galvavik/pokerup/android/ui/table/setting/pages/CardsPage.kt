/*
 * Keeps the cards page of the table settings pager, with one root view and one adapter that last
 * as long as the page. bind attaches the adapter to the layout's RecyclerView each time the pager
 * shows the page. applyTableStyle, markApplied, markDefault and updateProgress change the
 * adapter's items from outside.
 */
package galvavik.pokerup.android.ui.table.setting.pages

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ListBinding
import galvavik.pokerup.android.ui.inventory.adapters.InventoryCardsAdapter
import galvavik.pokerup.android.ui.inventory.cell.InventoryItemCell
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.inventory.util.ItemSpacingDecoration

class CardsPage(private val rootView: View) {
    private var binding: ListBinding? = null
    private val adapter = InventoryCardsAdapter(rootView.context)

    fun bind(cards: List<InventoryCardModel>, listener: InventoryItemCell.Listener?): View {
        // This throws if the root view is not a data binding layout.
        val vBinding = DataBindingUtil.bind<ListBinding>(rootView)!!
        binding = vBinding
        with(adapter) {
            setListener(listener)
            addItems(cards)
        }
        with(vBinding.recycler) {
            // Inside with(recycler), adapter refers to the RecyclerView's own adapter, not this
            // page's field. The spacing decoration is therefore added only on the first bind,
            // before the adapter is attached, and does not stack up on later rebinds.
            if (adapter == null) {
                val paddingStart = vBinding.root.context.resources.getDimensionPixelSize(R.dimen.inventory_cards_padding_start)
                val paddingEnd = vBinding.root.context.resources.getDimensionPixelSize(R.dimen.inventory_cards_padding_end)
                addItemDecoration(ItemSpacingDecoration(paddingStart, paddingEnd))
            }
            adapter = this@CardsPage.adapter
            with(itemAnimator) {
                if (this is SimpleItemAnimator) {
                    // With change animations off, progress and status updates redraw an item in
                    // place instead of cross-fading it.
                    supportsChangeAnimations = false
                }
            }
        }
        return rootView
    }

    fun hasSelectedCard(): Boolean {
        // This is true only when some item is a downloading InventoryCardModel with sortOrder 2. A
        // null item list gives false.
        return adapter.items?.any {
            it is InventoryCardModel && it.isDownloading && it.sortOrder == 2
        } ?: false
    }

    fun applyTableStyle(themes: List<InventoryCardModel>, tableDialogStyle: String) {
        with(adapter) {
            clear()
            addItems(themes)
            // The status text is set after adding, on the adapter's items. Every card model item
            // gets the given string, for example the locale that refreshPages passes in.
            items?.filterIsInstance<InventoryCardModel>()?.forEach {
                it.statusText = tableDialogStyle
            }
        }
    }

    fun markApplied(itemSortOrder: Int) {
        adapter.updateItemApplied(itemSortOrder)
    }

    fun markDefault(itemSortOrder: Int) {
        adapter.updateItemToDefault(itemSortOrder)
    }

    fun updateProgress(itemSortOrder: Int, progress: Int) {
        adapter.updateItemProgressDownloading(itemSortOrder, progress)
    }
}

/*
 * The pages' names for the adapter's listener and for a list of items added at once.
 */
internal fun InventoryCardsAdapter.setListener(listener: InventoryItemCell.Listener?) {
    this.listener = listener
}

/**
 * The list is copied into a new mutable list before it reaches the adapter's addItems.
 */
internal fun InventoryCardsAdapter.addItems(items: List<Any>) = addItems(items.toMutableList())
