package galvavik.pokerup.android.ui.adapter

import android.content.Context
import galvavik.pokerup.android.domain.store2.TopUpItemModel
import galvavik.pokerup.android.ui.cell.StoreItemCell

/**
 * Store list adapter whose top-up cell is registered only when setCellsForStore is called, not at
 * construction. A buy tap hands the item to the callback, while plain row taps do nothing.
 */
class StoreAdapter(context: Context): BaseOfferAdapter(context) {
    fun setCellsForStore(buyCallback: (TopUpItemModel) -> Unit) {
        registerCell(
            TopUpItemModel::class.java,
            StoreItemCell::class.java,
            object : StoreItemCell.Listener {
                override fun onBuy(item: TopUpItemModel) {
                    buyCallback.invoke(item)
                }

                override fun onCellClicked(t: TopUpItemModel) {}
            }
        )
    }
}
