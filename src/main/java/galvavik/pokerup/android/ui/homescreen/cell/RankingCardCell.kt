/*
 * Binds a rank widget view model to a RankInfoCardView on the home screen. The app theme is
 * applied through data binding, and the card's state setup is then deferred with a posted
 * Runnable. Clicks on the card are debounced and reported as a cell click.
 */
package galvavik.pokerup.android.ui.homescreen.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellRankingCardBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel
import galvavik.pokerup.android.ui.ranks_info.view.RankInfoCardView
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_ranking_card)
class RankingCardCell(view: View) : Cell<RankWidgetViewModel, RankingCardCell.Listener?>(view) {
    private val binding: CellRankingCardBinding

    interface Listener : Cell.Listener<RankWidgetViewModel>

    override fun syncUiWithItem() {
        binding.viewModel = AppTheme.createTheme()
        /**
         * Applies the theme right away, before the card state is set up, instead of waiting for
         * the next frame.
         */
        binding.executePendingBindings()
        /**
         * The local copy lets the null check smart-cast, and it fixes the item that the posted
         * runnable and the click lambda capture.
         */
        val item: RankWidgetViewModel? = item
        if (item != null) {
            val infoCard: RankInfoCardView = binding.rankInfoCard
            // Posting puts setupHomeScreenState on the view's message queue, so it runs after the
            // current bind returns.
            infoCard.post(CardStateUpdater(infoCard, item))
            infoCard.setOnClickWithDebounced {
                listener?.onCellClicked(item)
            }
        }
    }

    private class CardStateUpdater constructor(private val view: RankInfoCardView, private val item: RankWidgetViewModel) : Runnable {
        override fun run() {
            view.setupHomeScreenState(item)
        }
    }

    init {
        binding = DataBindingUtil.bind<CellRankingCardBinding>(view)!!
    }
}
