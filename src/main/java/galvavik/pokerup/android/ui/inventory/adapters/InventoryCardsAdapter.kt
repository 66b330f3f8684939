/*
 * Shows the cards of one inventory section in a RecyclerView. Each card view model class is
 * registered with the cell class that draws it, and the cells' click listeners forward to the
 * adapter's replaceable listener, which is read at click time. A whole list is swapped in with a
 * DiffUtil pass. Single-card updates from download events change the card model in place and
 * rebind only its position.
 */
package galvavik.pokerup.android.ui.inventory.adapters

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.inventory.cell.InventoryCardsPackToggleCardCell
import galvavik.pokerup.android.ui.inventory.cell.InventoryCityTableThemeCell
import galvavik.pokerup.android.ui.inventory.cell.InventoryEmojisPackToggleCardCell
import galvavik.pokerup.android.ui.inventory.cell.InventoryItemCell
import galvavik.pokerup.android.ui.inventory.cell.InventoryOpenAllObjectsToggleCardCell
import galvavik.pokerup.android.ui.inventory.cell.InventoryPlaceHolderToggleCardCell
import galvavik.pokerup.android.ui.inventory.cell.InventoryThemePackToggleCardCell
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCardsPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCityTableThemeViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryEmojisPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryItemModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryOpenAllObjectsViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardState
import galvavik.pokerup.android.ui.inventory.placeholder.InventoryPlaceHolderViewModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

/**
 * The cards of one inventory section. Each card's click goes to the current listener, which the
 * section cell may replace on every bind.
 */
class InventoryCardsAdapter(context: Context, var listener: InventoryItemCell.Listener? = null) : BaseCellAdapter<Any>(context) {
    /**
     * Each registration pairs a view model class with its cell. Each listener reads the listener
     * field only when clicked, so a new listener set by the section cell applies without
     * registering again, and a null listener drops the click.
     */
    init {
        registerCell(InventoryCardsPackViewModel::class.java, InventoryCardsPackToggleCardCell::class.java,
                object : InventoryCardsPackToggleCardCell.Listener {
                    override fun onCellClicked(item: InventoryCardsPackViewModel) { listener?.onClickCardsPack(item) }
                })
        registerCell(InventoryEmojisPackViewModel::class.java, InventoryEmojisPackToggleCardCell::class.java,
                object : InventoryEmojisPackToggleCardCell.Listener {
                    override fun onCellClicked(item: InventoryEmojisPackViewModel) { listener?.onClickEmojisPack(item) }
                })
        registerCell(InventoryThemePackViewModel::class.java, InventoryThemePackToggleCardCell::class.java,
                object : InventoryThemePackToggleCardCell.Listener {
                    override fun onCellClicked(item: InventoryThemePackViewModel) { listener?.onClickThemePack(item) }
                })
        registerCell(InventoryCityTableThemeViewModel::class.java, InventoryCityTableThemeCell::class.java,
                object : InventoryCityTableThemeCell.Listener {
                    override fun onCellClicked(item: InventoryCityTableThemeViewModel) { listener?.onClickCityThemePack(item) }
                })
        registerCell(InventoryOpenAllObjectsViewModel::class.java, InventoryOpenAllObjectsToggleCardCell::class.java,
                object : InventoryOpenAllObjectsToggleCardCell.Listener {
                    // Only the item's type is passed on for the open-all card.
                    override fun onCellClicked(item: InventoryOpenAllObjectsViewModel) { listener?.onClickOpenAllObjects(item.type) }
                })
        // Placeholders are drawn without a click listener.
        registerCell(InventoryPlaceHolderViewModel::class.java, InventoryPlaceHolderToggleCardCell::class.java)
    }

    /**
     * The section model's list replaces the whole content.
     */
    fun updateInventoryMainItem(item: InventoryItemModel) = updateAdapter(item.list)

    fun updateAdapter(newList: List<Any>) {
        // The diff must be computed before items is replaced, because the callback is handed the
        // same items list that the next lines clear and refill.
        val result = DiffUtil.calculateDiff(ListDiffCallback(newList, this.items))
        this.items.clear()
        this.items.addAll(newList)
        // Dispatching after the swap makes the adapter report only the inserted, removed, moved
        // and changed rows.
        result.dispatchUpdatesTo(this)
    }

    /**
     * The card model is changed in place and only that row is rebound, with progress set back to
     * 0. A position out of range, or one holding something other than an InventoryCardModel such
     * as a placeholder, is ignored.
     */
    fun updateItemToDefault(position: Int) {
        (items.getOrNull(position) as? InventoryCardModel)?.let {
            it.state = InventoryCardState.IDLE
            it.downloadProgress = 0
            notifyItemChanged(position)
        }
    }

    /**
     * The card at [position] is done and in use: idle again and shown as selected.
     */
    fun updateItemApplied(position: Int) {
        (items.getOrNull(position) as? InventoryCardModel)?.let {
            it.state = InventoryCardState.IDLE
            it.selected = true
            notifyItemChanged(position)
        }
    }

    /**
     * Example: position 2 with progress 40 puts that card into DOWNLOADING with downloadProgress
     * 40 and rebinds row 2. The same out-of-range and non-card guard applies here.
     */
    fun updateItemProgressDownloading(position: Int, progress: Int) {
        (items.getOrNull(position) as? InventoryCardModel)?.let {
            it.state = InventoryCardState.DOWNLOADING
            it.downloadProgress = progress
            notifyItemChanged(position)
        }
    }
}
