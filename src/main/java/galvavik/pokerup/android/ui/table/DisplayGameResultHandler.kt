/*
 * Reacts to a game result by updating presenter state, optionally freezing the table UI, and
 * playing a display chosen by the result type. Each branch gives the delegate the same onComplete
 * callback, which posts a delayed log tagged with the event class name; an unknown type calls it
 * directly with a diagnostic source string. After the branch, the view always gets the type, won
 * flag and ended flag, with nulls mapped to 0 and false, and a profile refresh is requested.
 */
package galvavik.pokerup.android.ui.table

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.domain.event.game.DisplayGameResultEvent
import galvavik.pokerup.android.domain.util.PULog

class DisplayGameResultHandler(val presenter: PokerTablePresenter) {
    fun handleGameResult(it: DisplayGameResultEvent) {
        PULog.i(presenter.TAG, "onDisplayGameResultEvent: $it")
        // isActive mirrors isGameEnded, with a null flag read as false.
        presenter.isActive = it.playerGameResultData.isGameEnded.orFalse()
        // Only when the presenter reports isHandled is aftermatch info fetched and the timers,
        // action buttons and bets cleared, with the table made non-interactive.
        if (presenter.isHandled) {
            presenter.getAftermatchInfo(it.gameId)
            presenter.view.setTableInteractive(false)
            presenter.view.hideTimers()
            presenter.view.hideActionButtons()
            presenter.view.resetPlayerBets()
        }

        presenter.view.getGameActionDelegate().setWinningHandRank(it.playerGameResultData.gameResultType)

        val onComplete: (String) -> Unit = { source ->
            presenter.postDelayedLog(source, it::class.java.simpleName)
        }
        // Picks the result animation by the numeric result type
        when (it.playerGameResultData.gameResultType) {
            0 -> {
                presenter.onPlayerStatusChanged(it.playerGameResultData.userId, true)
                // The trigger manager hears of this result only at tables whose info is not marked
                // isQual.
                if (!presenter.view.getTableInfo().isQual)
                    presenter.triggerManager.onGameResult(presenter.view.getGameType(), true)
                presenter.view.getGameActionDelegate().showWinnerResult(it.playerGameResultData, onComplete)
                // The tournament result is shown in addition to the winner result only for another
                // player's result at a tournament table.
                if (presenter.view.getTableInfo().isTournament && it.playerGameResultData.userId != presenter.getPrefs().userId) {
                    presenter.view.getGameActionDelegate().showTournamentResult(it.playerGameResultData, onComplete)
                }
            }
            2 -> {
                presenter.view.getGameActionDelegate().showWinnerResult(it.playerGameResultData, onComplete)
            }
            3 -> {
                presenter.onPlayerStatusChanged(it.playerGameResultData.userId, false)
                // Unlike type 0, this reports to the trigger manager whatever the isQual flag.
                presenter.triggerManager.onGameResult(presenter.view.getGameType(), false)
                presenter.view.getGameActionDelegate().showLoserResult(it.playerGameResultData, onComplete)
            }
            1, 4, 6 -> {
                presenter.view.getGameActionDelegate().showRoundResult(it.playerGameResultData, onComplete)
            }
            7 -> {
                presenter.view.getGameActionDelegate().showFinalResult(it.playerGameResultData, onComplete)
            }

            else -> onComplete("Presenter NE-658 -> DisplayGameResultEvent ${it.playerGameResultData.gameResultType}")
        }

        presenter.view.updateGameResult(it.playerGameResultData.gameResultType.orZero(), it.playerGameResultData.isWon.orFalse(), it.playerGameResultData.isGameEnded.orFalse())
        presenter.requestUserProfile()

    }
}
