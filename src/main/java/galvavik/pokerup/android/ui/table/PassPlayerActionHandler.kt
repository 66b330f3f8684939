/*
 * Shows a player's action on the table, then starts that player's timer, and logs through
 * postDelayedLog after the timer callback. The current user's action is applied directly, while
 * for other players the action panel is hidden first.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.event.game.PassPlayerActionEvent
import galvavik.pokerup.android.domain.util.TimeHelper

class PassPlayerActionHandler(private val presenter: PokerTablePresenter) : ((PassPlayerActionEvent) -> Unit) {
  override fun invoke(it: PassPlayerActionEvent) {
    // The timer receives the seconds elapsed since the event was posted.
    val showTimer: ((() -> Unit)) -> Unit = { endAnimationCallback ->
      presenter.view.tableController().startPlayerTimer(it.actionData, TimeHelper.secondsSince(it.postEventTimestamp), endAnimationCallback)
    }
    if (it.isCurrentUser) {
      // The user's player state is reset before their action is applied.
      presenter.userPlayerStateHolder.reset()
      presenter.view.tableController().applyCurrentUserAction(it.actionData, { from ->
        showTimer({
          presenter.postDelayedLog(from, it::class.java.simpleName)
        })
      })
    } else {
      presenter.view.hideActionPanel(true, {
        showTimer({
          // hideActionPanel gives no source label, so a fixed one is logged.
          presenter.postDelayedLog("Presenter NE-586 -> PassPlayerActionEvent", it::class.java.simpleName)
        })
      })
    }
  }
}
