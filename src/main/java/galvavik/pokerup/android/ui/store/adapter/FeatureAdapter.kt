/*
 * Feeds feature models to a list drawn by FeatureCell. Item clicks are forwarded, with the tapped
 * view, to a listener that cannot be null, so every such click is delivered. updateAdapter
 * replaces the list and dispatches only the DiffUtil changes.
 */
package galvavik.pokerup.android.ui.store.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.store.cell.FeatureBlockCell
import galvavik.pokerup.android.ui.store.cell.FeatureCell
import galvavik.pokerup.android.ui.store.item.FeatureViewModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

class FeatureAdapter(context: Context, listener: FeatureBlockCell.Listener) : BaseCellAdapter<FeatureViewModel>(context) {

    init {
        registerCell(FeatureViewModel::class.java,
                FeatureCell::class.java,
                object : FeatureCell.Listener {
                    override fun onItemClick(feature: FeatureViewModel, itemView: View) {
                        // No null check is needed because the listener parameter is non-nullable.
                        listener.onItemClick(feature, itemView)
                    }

                    // Plain cell clicks are ignored; only onItemClick is forwarded.
                    override fun onCellClicked(item: FeatureViewModel?) {}
                })
    }

    fun updateAdapter(newList: List<FeatureViewModel>) {
        // The diff must run while items still holds the old entries.
        val result = DiffUtil.calculateDiff(ListDiffCallback(newList, this.items))
        this.items.clear()
        this.items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }
}
