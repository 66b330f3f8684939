/*
 * Applies a round update to PokerTableActivity: records the stage, fully resets table state when
 * the stage is 0, flags teammates, then updates the current bet and reports completion.
 * DealerControlsUpdater and PlayerSeatUpdater take this instance to reach activity and event.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.socket.table.UpdateRoundInfoData
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.orEmptyMap
import galvavik.pokerup.android.domain.util.parseIntSafe
import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero

internal class RoundUpdateCallback(
	val activity: PokerTableActivity,
	val event:UpdateRoundInfoData,
	val onCompleteEvent: (String) -> Unit
) : Function0<Unit> {


	override fun invoke() {
		// A null stage still stores 0 here but skips the reset block below, since that block
		// requires a non-null 0.
		activity.seatCount = event.stage.orZero()
		PULog.d("roundUpdate", "roundUpdate -- $event")

		if (event.stage != null && event.stage == 0) {
			activity.hideTableControls()
			activity.maxBet = event.bigBlind.orZero()
			activity.playerSeat = event.smallBlind.orZero()
			activity.lastRoundHistory = null
			activity.tableSlotManager.resetBankCoins()

			// If the pot text does not match a bank value held by tableSlotManager, the pot
			// display is zeroed.
			if (!activity.tableSlotManager.hasBankValue(activity.binding.tvTablePot.text.toString().parseIntSafe())) {
				activity.updateTablePot(0)
			}

			activity.combinationsInfoDialog?.adapter?.updateCombinationsToDefaultState()

			// A null flag counts as false, so no blinds message is shown.
			if (event.blindsLevelUpdated.orFalse()) {
				activity.makeSystemMsg(
					activity.getString(
						R.string.table_screen_system_message_blinds,
						"${event.smallBlind}",
						"${event.bigBlind}"
					)
				)
			}

			activity.updateControlsState(false)
			// Posted rather than run inline, so isPlayerActive is set in a later mainHandler
			// message, after the controls are disabled above.
			activity.mainHandler.post(DealerControlsUpdater(this@RoundUpdateCallback))

			if (activity.allCards.isLounge) {
				activity.binding.controllers.refreshControls(true, 1f)
			}

			activity.joinOpponentsManager.setupPlayers(
				activity.prefs.userId,
				event.playerBets.orEmptyMap(),
				activity.presenter.userPlayerStateSeat,
				PlayerSeatUpdater(this@RoundUpdateCallback)
			)

			activity.updateBetsAndDealer(event.playerBets.orEmptyMap(), event.dealerId.orZero())
			activity.selectedSeats.clear()
			activity.isGameFinished = false
			activity.presenter.gameCardManager.resetCardBacks()
			activity.presenter.gameCardManager.updateCardVisibility(
				activity.allCards,
				activity.presenter.userPlayerStateVisible
			)
			activity.presenter.gameCardManager.resetTableCards()
			activity.resetRoundViews()
			activity.resetRoundState()
			activity.initializedComponents.forEach { component ->
				component.clearHistory()
			}
			activity.binding.fourthBetView.reset()
		}

		// Runs for every stage: players whose teamId equals gameControllers.selectedAmount are
		// flagged as teammates; e.g. selectedAmount 7 marks only initialized players with teamId
		// 7.
		if (activity.gameControllers.selectedAmount != null) {
			activity.players.filter {
				it.initialized && it.playerInfoData!!.teamId != null
						&& it.playerInfoData!!.teamId == activity.gameControllers.selectedAmount
			}.forEach {
				it.isTeammate = true
				PULog.d(
					activity.TAG,
					"setup player as teammate: ${it.playerInfoData}"
				)
			}
		} else {
			PULog.d(activity.TAG, "game not have a party player")
		}

		// Uses the bank as left after any reset above; a null stage or big blind is passed as 0.
		activity.updateCurrentBet(event.stage.orZero(), activity.tableSlotManager.bank, event.bigBlind.orZero())
		onCompleteEvent(
			"Activity NE-1320 -> onRoundUpdate stage: ${activity.seatCount}"
		)
	}
}
