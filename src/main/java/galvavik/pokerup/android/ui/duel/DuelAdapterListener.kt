/*
 * Routes duel list adapter events to the fragment, its view model and the host activity. Selecting
 * or toggling a card tracks it and stores its state in pendingPair. Rank info sheets are limited
 * to one at a time through fragment.duelLoadingHelper, which a dismiss callback clears. Start
 * actions first check the registration flow from abTestIniter.
 */
package galvavik.pokerup.android.ui.duel

import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.model.duel.DuelOpenType
import galvavik.pokerup.android.ui.charts.CityChartActivity
import galvavik.pokerup.android.ui.duel.adapter.DuelAdapter
import galvavik.pokerup.android.ui.duel.dialog.MissionInformerDialog
import galvavik.pokerup.android.ui.duel.model.MissionModel
import galvavik.pokerup.android.ui.duel.util.DuelRankInfoSheet
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager

internal class DuelAdapterListener(
	private val adapter: DuelAdapter, private val fragment: DuelFragment
) : DuelAdapter.Listener {

	override fun onDuelOpenTypeSelected(cityId: Int, type: DuelOpenType?) {
		// The screen is restored first (open cities reset, lock released, header buttons
		// re-enabled); only FIRST_DUEL or NEXT_DUEL then ask the view model to unlock the city,
		// and a null or other type only restores the UI.
		adapter.resetOpenCities()
		fragment.activity?.let {
			(it as MainActivity).lockScreen(false)
		}
		fragment.gameActivity?.getHeader()?.setLeftButtonsEnabled(true)
		fragment.gameActivity?.getHeader()?.setRightButtonsEnabled(true)
		type?.let {
			when (it) {
				DuelOpenType.FIRST_DUEL, DuelOpenType.NEXT_DUEL -> fragment.viewModel.triggerCityUnlock(cityId)
				else -> {}
			}
		}
	}

	override fun onMissionClicked(mission: MissionModel) {
		// commitAllowingStateLoss lets the dialog be added even after the activity has saved its
		// state.
		fragment.gameActivity?.supportFragmentManager
			?.beginTransaction()
			?.add(MissionInformerDialog.newInstance(mission), "MISSION_INFORMER_DIALOG_TAG")
			?.commitAllowingStateLoss()
	}

	override fun onDuelSelected(duelId: Int) {
		fragment.trackCardBack(true, duelId)
		// Selection always stores the card as opened; duel id 10 also shows the rating prompt.
		fragment.pendingPair = duelId to true
		if (duelId == 10)
			fragment.showRatingPrompt()
		// After a short delay, scroll to the first duel that has missions
		fragment.postDelayedAction(500L) {
			// Entries that are not Duel, or have null missions, count as having none; if nothing
			// matches, no scroll happens.
			fragment.adapter?.duels?.firstOrNull { duel ->
				(duel as? Duel)?.missions?.isNotEmpty().orFalse()
			}?.let { duel -> fragment.scrollToDuel(true, duel) }
		}
	}

	override fun onMissionProgressClicked(mission: MissionModel, duelId: Int) {
		fragment.viewModel
			.claimMission(duelId, mission)
	}

	override fun onDuelToggled(duelId: Int, opened: Boolean) {
		fragment.trackCardBack(opened, duelId)
		fragment.pendingPair = duelId to opened
		// The else pairs with the inner if, so for duel id 10 opening shows the rating prompt and
		// closing leaves the game table; other ids only track and store the state.
		if (duelId == 10)
			if (opened)
				fragment.showRatingPrompt()
			else
				fragment.leaveGameTable()
	}

	override fun onQualifierAction() {
		fragment.miniAnimationManager?.advanceAnimationStep()
	}

	override fun onFooterClicked() {
		fragment.viewModel.reloadDuels()
	}

	override fun onDuelsSwapped(previousDuel: Duel, currentDuel: Duel) {
		// A swap while a sheet is shown does nothing; the dismiss callback below resets the field
		// so a later swap can show a new sheet.
		if (fragment.duelLoadingHelper == null) {
			fragment.duelLoadingHelper =
					if (currentDuel.isComingSoon || currentDuel.id == 10 || currentDuel.requiredRankId == 0)
						DuelRankInfoSheet.create(
								currentDuel.requiredRankId,
								currentDuel.rankColorAttribute,
								currentDuel.name,
								currentDuel.description,
								if (currentDuel.isComingSoon) null else R.drawable.ic_gift_green,
								if (currentDuel.isComingSoon) currentDuel.widgetBadge else null,
								currentDuel.isComingSoon
						)
					else
						DuelRankInfoSheet.create(
								currentDuel.requiredRankId,
								currentDuel.rankColorAttribute,
								currentDuel.name,
								currentDuel.description,
								null,
								null,
								currentDuel.isComingSoon
						)
			fragment.gameActivity?.let {
				fragment.duelLoadingHelper?.show(it.supportFragmentManager, "OPEN_CITY_PROGRESS_BOTTOM_SHEET_TAG")
			}
			fragment.duelLoadingHelper?.setDismissCallback {
				fragment.duelLoadingHelper = null
			}
		}
	}

	override fun onDuelFavoriteChanged(duel: Duel, shouldStart: Boolean) {
		// Registration-required flows go to registration instead of starting the related duel.
		if (fragment.abTestIniter.selectFlow().isRegistrationRequired()) {
			fragment.gameActivity?.runAbTestRegistration()
		}
		else {
			fragment.startRelatedDuel(duel, shouldStart, "duelCard")
		}
	}

	override fun onDuelFlagChanged(duel: Duel, shouldStart: Boolean) {
		if (fragment.abTestIniter.selectFlow().isRegistrationRequired()) {
			fragment.gameActivity?.runAbTestRegistration()
		}
		else if (duel.isQual) {
			if (fragment.gameActivity != null)
				fragment.startTableGame(
						duel.id,
						duel.buyIn,
						duel.prize,
						duel.name,
						duel.type,
						duel.maxPlayers,
						duel.rules,
						TablePackManager.getActivePack()
				)
		}
		else {
			fragment.gameActivity?.abTestGoRegistration {
				fragment.startDuelWithOffer(duel, shouldStart, "duelCard")
			}
		}
	}

	override fun onDuelDetailsRequested(duel: Duel) {
		fragment.gameActivity?.let {
			// An empty string is passed when widgetBadge is null.
			it.abTestGoRegistration {
				CityChartActivity.start(
						it,
						duel.id,
						duel.name,
						duel.chartProgress.type,
						duel.chartProgress.weekEnd,
						duel.chartProgress.dayEnd,
						duel.widgetBadge.orEmpty()
				)
			}
		}
	}
}
