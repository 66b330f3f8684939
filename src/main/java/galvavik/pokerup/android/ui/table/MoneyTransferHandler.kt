/*
 * Passes the whole money transfer event, not one data field, to the game action delegate, logging
 * through the completion callback.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.event.game.MoneyTransferEvent

class MoneyTransferHandler(val presenter: PokerTablePresenter) {
    fun handleMoneyTransfer(it: MoneyTransferEvent) {
        presenter.view.getGameActionDelegate().handleMoneyTransfer(it) { source -> presenter.postDelayedLog(source, it::class.java.simpleName) }
    }
}
