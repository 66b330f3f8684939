/*
 * Relays communityCardsData to the game action delegate, which reports completion through a
 * callback that posts a delayed log tagged with the event class.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.event.game.CommunityCardsEvent

class CommunityCardsHandler(val presenter: PokerTablePresenter) {
    fun handleCommunityCards(it: CommunityCardsEvent) {
        presenter.view.getGameActionDelegate().handleCommunityCards(it.communityCardsData) { source -> presenter.postDelayedLog(source, it::class.java.simpleName) }
    }
}
