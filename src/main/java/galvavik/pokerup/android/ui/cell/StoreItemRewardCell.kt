/*
 * Themes a store reward card on each sync and sends taps on its action button, not on the row
 * itself, to the cell listener with the bound item.
 */
package galvavik.pokerup.android.ui.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ButtonCardBinding
import galvavik.pokerup.android.ui.store.item.StoreRewardItem
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_store_item_reward)
class StoreItemRewardCell(view: View) : Cell<StoreRewardItem, StoreItemRewardCell.Listener>(view) {
    private val binding: ButtonCardBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.viewModel = AppTheme.createTheme()
        // Removing the row listener leaves the action button as the only tap target this cell sets
        // up.
        itemView.setOnClickListener(null)
        binding.actionButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                listener.onCellClicked(item)
            }
        })
    }

    interface Listener : Cell.Listener<StoreRewardItem> {
    }
}
