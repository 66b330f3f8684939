/*
 * Applies a game status update through the delegate, passing the data and the seconds elapsed
 * since the event was posted.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.event.game.UpdateStateGameEvent
import galvavik.pokerup.android.domain.util.TimeHelper

class UpdateStateHandler(val presenter: PokerTablePresenter) {
    fun handleUpdateState(it: UpdateStateGameEvent) {
        presenter.view.getGameActionDelegate().handleGameStatus(
            it.data,
            TimeHelper.secondsSince(it.postEventTimestamp)
        ) { source -> presenter.postDelayedLog(source, it::class.java.simpleName) }
        // This runs as soon as handleGameStatus returns, not when its completion callback fires.
        presenter.view.getGameActionDelegate().setStateSynced(true)
    }
}
