/*
 * Shows the end-of-game result for a duel: either opens GameResultActivity with a GameResultModel
 * built from prefs, the activity and the duel's chart progress, or attaches a GameResultLayout
 * overlay to clParent. The choice depends on tablePosition and on the duel's chart state;
 * amountWonCoins and gameResultType are used only by the overlay.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.ui.duel.model.DuelTimerState
import galvavik.pokerup.android.ui.game_result.GameResultActivity
import galvavik.pokerup.android.ui.game_result.data.GameResultFinishState
import galvavik.pokerup.android.ui.game_result.data.GameResultModel
import galvavik.pokerup.android.ui.util.game.gameresult.GameResultLayout
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero

internal class WinnerDialogCallback(
	val activity:PokerTableActivity,
	internal val isGameEnded: Boolean,
	val onCompleteEvent: (String) -> Unit,
	private val amountWonCoins: Int,
	private val gameResultType: Int
) : Function1<DuelBase, Unit> {
	override fun invoke(base:DuelBase) {
		// Any DuelBase that is not a Duel becomes null; then isPlayedCompleted.orFalse() is false,
		// so shouldShow is false and the overlay path runs.
		val duel = base as? Duel

		// The full result screen is shown only for a completed duel that is neither idle nor still processing
		val shouldShow = (duel?.chartProgress?.chartType !is DuelTimerState.Idle) &&
				duel?.chartProgress?.isPlayedCompleted.orFalse() &&
				duel?.chartProgress?.chartType !is DuelTimerState.Processing

		// e.g. tablePosition 1 always takes the overlay path, even for a completed duel.
		if (activity.tablePosition == 0 && shouldShow) {
			// The finish state is always GameResultWin in this branch, and the Daily flag comes
			// from the chart type.
			GameResultActivity.start(
				activity,
				GameResultModel(
					activity.prefs.lastUserInfo?.name.orEmpty(),
					activity.prefs.lastUserInfo?.avatar.orEmpty(),
					duel?.chartProgress?.position.unboxLongOrZero().toInt(),
					activity.prefs.lastUserRank?.rankPoints.orZero().toLong(),
					activity.tableSlotManager.coins,
					activity.duelPrize.toLong(),
					activity.currentUserId,
					GameResultFinishState.GameResultWin,
					activity.duelLevelId,
					duel?.chartProgress?.chartType is DuelTimerState.Daily,
					activity.duelName,
					isGameEnded
				)
			)
		} else {
			// GameResultLayoutCallback receives this instance, which exposes activity, isGameEnded
			// and onCompleteEvent.
			val callback = GameResultLayoutCallback(this)
			val gameResultLayout = GameResultLayout(activity, callback)
			gameResultLayout.setToRootContainer(activity.binding.clParent)
			gameResultLayout.showResult(
				activity.allCards,
				true,
				activity.prefs.lastUserInfo?.avatar.orEmpty(),
				amountWonCoins,
				activity.tableSlotManager.coins,
				activity.prefs.lastUserInfo?.name.orEmpty(),
				gameResultType,
				false
			)
		}
	}
}
