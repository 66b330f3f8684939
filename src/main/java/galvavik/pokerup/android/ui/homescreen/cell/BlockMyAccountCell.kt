/*
 * Renders the home-screen account block as a row of profile cards. Each sync applies a theme to
 * the binding. On a fresh holder it then creates the card adapter and fills it. Otherwise it
 * refills the existing adapter and refreshes every row. A click with a non-null model is passed on
 * to the cell's Listener.
 */
package galvavik.pokerup.android.ui.homescreen.cell

import com.livinglifetechway.k4kotlin.orZero
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellMyAccountBlockBinding
import galvavik.pokerup.android.ui.adapter.ProfileCardsAdapter
import galvavik.pokerup.android.ui.profile.ProfileCardViewModel
import galvavik.pokerup.android.ui.homescreen.model.MyAccountBlock
import galvavik.pokerup.android.ui.profile.cell.ProfileCardItemCell
import galvavik.pokerup.android.ui.util.AlternatingSpacingDecoration
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_my_account_block)
class BlockMyAccountCell(view: View) : Cell<MyAccountBlock, BlockMyAccountCell.Listener>(view) {

    private val binding: CellMyAccountBlockBinding = DataBindingUtil.bind<CellMyAccountBlockBinding>(view)!!
    private var cardsAdapter: ProfileCardsAdapter? = null

    override fun syncUiWithItem() {
        binding.item = AppTheme.createTheme()
        binding.rvAccountCards.let { recyclerView ->
            if (recyclerView.adapter == null || cardsAdapter == null) {
                val context = itemView.context
                cardsAdapter = ProfileCardsAdapter(context, object : ProfileCardItemCell.Listener {
                    override fun onCellClicked(model: ProfileCardViewModel?) {
                        // A null model from the card cell is dropped, which lets onCardClick take
                        // a non-null model.
                        model?.let { listener?.onCardClick(it) }
                    }
                })
                cardsAdapter?.clear()
                cardsAdapter?.addItems(item.cards.toMutableList())
                binding.rvAccountCards.adapter = cardsAdapter
                binding.rvAccountCards.setHasFixedSize(true)
                binding.rvAccountCards.addItemDecoration(AlternatingSpacingDecoration(context))
            } else {
                // The reused adapter is emptied and refilled from a copy of the cards, so cards
                // missing from the new block do not remain.
                cardsAdapter?.clear()
                cardsAdapter?.addItems(item.cards.toMutableList())

                // Marks every row from 0 up to the new count as changed, with a count of 0 if the
                // adapter is null. With 3 cards, rows 0 to 2 are refreshed.
                cardsAdapter?.notifyItemRangeChanged(0, cardsAdapter?.itemCount.orZero())
            }
        }
    }

    interface Listener : Cell.Listener<MyAccountBlock> {
        fun onCardClick(model: ProfileCardViewModel)
    }

}
