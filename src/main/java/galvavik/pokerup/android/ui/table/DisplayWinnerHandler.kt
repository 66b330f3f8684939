/*
 * Starts the winner-hand display through the delegate, then calls displayWinner with the winner's
 * ID and whether it equals the stored user ID.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.event.game.DisplayWinnerEvent

class DisplayWinnerHandler(val presenter: PokerTablePresenter) {
    fun handleDisplayWinner(it: DisplayWinnerEvent) {
        presenter.view.getGameActionDelegate().handleWinnerHand(it.winnerHandData) { source -> presenter.postDelayedLog(source, it::class.java.simpleName) }
        presenter.view.displayWinner(it.winnerHandData.userId == presenter.getPrefs().userId, it.winnerHandData.userId)

    }
}
