/*
 * Relays the updatePlayerHandInfoAction payload to the game action delegate, which signals
 * completion with a callback that posts a delayed log.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.event.game.UpdatePlayerHandInfoEvent

class UpdatePlayerHandInfoHandler(val presenter: PokerTablePresenter) {
    fun handleUpdatePlayerHandInfo(it: UpdatePlayerHandInfoEvent) {
        presenter.view.getGameActionDelegate().handleUpdatePlayerHandInfo(it.updatePlayerHandInfoAction) { source -> presenter.postDelayedLog(source, it::class.java.simpleName) }
    }
}
