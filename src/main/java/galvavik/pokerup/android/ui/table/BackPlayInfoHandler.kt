/*
 * Forwards the event's playerInfoData to the view's game action delegate when one exists; with
 * none, nothing runs and nothing is logged.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.event.game.BackPlayInfoEvent

class BackPlayInfoHandler(val presenter: PokerTablePresenter) {
    fun handleBackPlayInfo(it: BackPlayInfoEvent) {
        presenter.view.getGameActionDelegate()?.handlePlayerInfoChanged(it.playerInfoData) { source -> presenter.postDelayedLog(source, it::class.java.simpleName) }
    }
}
