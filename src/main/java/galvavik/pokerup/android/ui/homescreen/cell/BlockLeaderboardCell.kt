/*
 * Renders a home-screen block that holds a list of leaderboard cards. Each sync applies a theme to
 * the binding and builds the inner adapter if the holder does not have one yet. It then passes the
 * block's leaderboards to that adapter. A click on a card goes from the adapter's callback out
 * through the cell's Listener.
 */
package galvavik.pokerup.android.ui.homescreen.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellLeaderboardsBlockBinding
import galvavik.pokerup.android.ui.homescreen.adapter.LeaderboardCardsAdapter
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardBlock
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel
import galvavik.pokerup.android.ui.util.AlternatingSpacingDecoration
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_leaderboards_block)
class BlockLeaderboardCell(view: View) : Cell<LeaderboardBlock, BlockLeaderboardCell.Listener>(view) {

    private val binding: CellLeaderboardsBlockBinding = DataBindingUtil.bind<CellLeaderboardsBlockBinding>(view)!!
    private var cardsAdapter: LeaderboardCardsAdapter? = null

    override fun syncUiWithItem() {
        binding.item = AppTheme.createTheme()
        binding.rvLeaderboardCards.let { recyclerView ->
            if (recyclerView.adapter == null || cardsAdapter == null) {
                val context = itemView.context
                // The lambda reads listener at click time. It reaches whichever listener is set
                // then, and does nothing if none is set.
                cardsAdapter = LeaderboardCardsAdapter(itemView.context) {
                    listener?.onCardClick(it)
                }
                binding.rvLeaderboardCards.adapter = cardsAdapter
                binding.rvLeaderboardCards.setHasFixedSize(true)
                binding.rvLeaderboardCards.addItemDecoration(AlternatingSpacingDecoration(context))
            }
        }

        // This runs on every sync, so rebinding replaces the card list without rebuilding the
        // adapter.
        cardsAdapter?.updateItems(item.leaderboards)
    }

    interface Listener : Cell.Listener<LeaderboardBlock> {
        fun onCardClick(model: LeaderboardHomeModel)
    }

}
