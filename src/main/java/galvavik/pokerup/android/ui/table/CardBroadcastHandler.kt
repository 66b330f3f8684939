/*
 * Hands cardBroadcastData to the game action delegate, whose completion callback posts a delayed
 * log naming the source and event class.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.event.game.CardBroadcastEvent

class CardBroadcastHandler(val presenter: PokerTablePresenter) {
    fun handleCardBroadcast(it: CardBroadcastEvent) {
        presenter.view.getGameActionDelegate().handleCardBroadcast(it.cardBroadcastData) { source -> presenter.postDelayedLog(source, it::class.java.simpleName) }
    }
}
