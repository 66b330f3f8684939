/*
 * Forwards the action, player action and current-user flag to the game action delegate; its
 * completion callback posts a delayed log with the event class name.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.event.game.PlayerActionEvent

class PlayerActionHandler(val presenter: PokerTablePresenter) {
    fun handlePlayerAction(it: PlayerActionEvent) {
        presenter.view.getGameActionDelegate().handlePlayerAction(
            it.action,
            it.playerAction,
            it.isCurrentUser
        ) { source -> presenter.postDelayedLog(source, it::class.java.simpleName) }
    }
}
