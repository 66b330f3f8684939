/*
 * Binds a SmallEventViewModel to the small event layout through data binding and hands view setup
 * to an EventDataInitHelper built from the bound views. Each sync refreshes the helper's flags
 * before drawing, and forwards play and cell clicks to the Listener.
 */
package galvavik.pokerup.android.ui.event.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellSmallEventGameBinding
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.ui.event.model.SmallEventViewModel
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

@Layout(R.layout.cell_small_event_game)
class SmallEventCell(view: View) : Cell<SmallEventViewModel, SmallEventCell.Listener>(view) {

    /**
     * DataBindingUtil.bind returns null for a view without a binding layout, so the !! makes
     * construction throw in that case.
     */
    private val binding: CellSmallEventGameBinding = DataBindingUtil.bind(view)!!
    /**
     * Built once per cell, on the first sync, when item is first read. Each sync sets the ticket
     * flag and empty-duels check again, so a rebound cell shows its current item.
     */
    private val initCellHelper by lazy {
        with(binding) {
            EventDataInitHelper(item.event.playForTicket, view.resources, parent, tvPrize, ivPrizeCoin,
                    ivBuyInIcon, secondText, tvBuyIn, eventTimer, ivBackgroundEvent, btnPlay, btnImage, btnText, restrictionMaxPlayers, restrictionPremium,
                    restrictionRank, thirdText, item.event.relatedDuels.isEmpty()) { isAlreadyPlayed ->
                listener?.onClickPlay(item.event, isAlreadyPlayed)
            }
        }
    }

    override fun syncUiWithItem() {
        // These three setters run before bindData so the draw uses this item's values; hasBuyIn is
        // true only when the event has no related duels.
        initCellHelper.rankIcons = item.rankInfoColorAttributes
        initCellHelper.isCompact = item.event.playForTicket
        initCellHelper.hasBuyIn = item.event.relatedDuels.isEmpty()
        initCellHelper.bindData(item.event, true, item.userCoins)
        // Replaced on every sync; the lambda reads item when clicked.
        itemView.setOnClickWithDebounced {
            listener?.onCellClicked(item)
        }
    }

    interface Listener : Cell.Listener<SmallEventViewModel> {

        /**
         * isAlreadyPlayed is passed through from the helper's play callback.
         */
        fun onClickPlay(event: DuelEvent, isAlreadyPlayed: Boolean)
    }
}
