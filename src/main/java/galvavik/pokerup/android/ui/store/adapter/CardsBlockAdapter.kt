/*
 * Feeds card pack items to a list. Each CardsPackItem is drawn by a CardsPackCell, and a tap
 * passes the whole item to the block listener. updateAllItems swaps the list and dispatches only
 * the DiffUtil changes.
 */
package galvavik.pokerup.android.ui.store.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem
import galvavik.pokerup.android.ui.store.cell.CardsPackBlockCell
import galvavik.pokerup.android.ui.store.cell.CardsPackCell
import galvavik.pokerup.android.ui.util.ListDiffCallback

class CardsBlockAdapter(context: Context, listener: CardsPackBlockCell.Listener?)
    : BaseCellAdapter<CardsPackItem>(context) {
    init {
        registerCell(CardsPackItem::class.java, CardsPackCell::class.java, object : CardsPackCell.Listener {
            override fun onCellClicked(item: CardsPackItem?) {
                // Null items and a null listener are ignored, so the click is lost.
                item?.let {
                    listener?.onClickCardsPackItem(it)
                }
            }
        })
    }
    fun updateAllItems(newList: List<CardsPackItem>) {
        // Old items are read here, before clear(), so the diff sees both lists.
        val result = DiffUtil.calculateDiff(ListDiffCallback(newList, this.items))
        this.items.clear()
        this.items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }
}
