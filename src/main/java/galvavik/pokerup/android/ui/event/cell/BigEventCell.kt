/*
 * Binds a big event card from its view model. A helper built once per cell fills the prize,
 * buy-in, timer, restrictions and play button, and reports play taps to the listener. On each sync
 * the helper gets this item's flags and data. A card tap runs a fade on four views and passes the
 * event and four views to onItemClick. clearResources stops the helper's timer when the cell is
 * released.
 */
package galvavik.pokerup.android.ui.event.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.EventRestrictionBinding
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.ui.event.model.BigEventViewModel
import galvavik.pokerup.android.ui.util.anim.animateFade
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

@Layout(R.layout.cell_big_event_game)
class BigEventCell(view: View) : Cell<BigEventViewModel, BigEventCell.Listener>(view)
{
	/**
	 * The non-null assertion throws if the inflated layout has no data binding.
	 */
	private val binding = DataBindingUtil.bind<EventRestrictionBinding>(view)!!

	/**
	 * Lazy because item is only set after binding. It is built once per cell; each sync sets
	 * playForTicket and the relatedDuels check again, and the play callback reads the current
	 * item on each tap.
	 */
	private val initCellHelper by lazy {
		EventDataInitHelper(item.event.playForTicket, view.resources, binding.parent, binding.tvPrize, binding.ivPrizeCoin, binding.ivBuyInIcon, binding.tvBuyInTitle, binding.tvBuyIn, binding.eventTimer, binding.ivBackgroundEvent, binding.btnPlay, binding.btnImage, binding.btnText, binding.restrictionMaxPlayers, binding.restrictionPremium, binding.restrictionRank, binding.tvWinUpTo, item.event.relatedDuels.isEmpty(), { listener?.onClickPlay(item.event, it) })
	}

	// Fades the views out and back in again.
	private fun fakeHideViews()
	{
		// Each view animates with false, then with true once that ends, each step taking
		// ANIM_DURATION, so about 600 ms in all.
		binding.btnPlay.animateFade(false, ANIM_DURATION, onFinish = {
			binding.btnPlay.animateFade(true, ANIM_DURATION)
		})
		binding.tvBuyInTitle.animateFade(false, ANIM_DURATION, onFinish = {
			binding.tvBuyInTitle.animateFade(true, ANIM_DURATION)
		})
		binding.tvBuyIn.animateFade(false, ANIM_DURATION, onFinish = {
			binding.tvBuyIn.animateFade(true, ANIM_DURATION)
		})
		binding.ivBuyInIcon.animateFade(false, ANIM_DURATION, onFinish = {
			binding.ivBuyInIcon.animateFade(true, ANIM_DURATION)
		})
	}

	override fun syncUiWithItem()
	{
		// These are set before bindData because the helper outlives items, and its constructor
		// only saw the first item's values.
		initCellHelper.rankIcons = item.rankInfoColorAttributes
		initCellHelper.isCompact = item.event.playForTicket
		initCellHelper.hasBuyIn = item.event.relatedDuels.isEmpty()
		initCellHelper.bindData(item.event, userCoins = item.userCoins)

		// Reassigned on each sync so a tap reports the item that is bound now.
		itemView.setOnClickWithDebounced { fakeHideViews();listener?.onItemClick(item.event, binding.ivBackgroundEvent, binding.ivPrizeCoin, binding.tvPrize, binding.btnPlay) }
	}

	override fun clearResources()
	{
		super.clearResources()
		// Stops the helper's timer so it does not keep running for a released cell.
		initCellHelper.stopTimer()
	}

	interface Listener : Cell.Listener<BigEventViewModel>
	{
		fun onClickPlay(event: DuelEvent, isDuel: Boolean)
		fun onItemClick(event: DuelEvent, ivBackground: View, ivPrizeCoin: View, tvPrize: View, btnPlay: View)
	}

	companion object
	{
		private const val ANIM_DURATION = 300L
	}
}
