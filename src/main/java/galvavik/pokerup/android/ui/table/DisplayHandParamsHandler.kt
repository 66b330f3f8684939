/*
 * Hands the event's hand parameters to the table controller, and its callback passes the reported
 * source label and event class name to postDelayedLog.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.event.game.DisplayHandParamsEvent

class DisplayHandParamsHandler(internal val presenter: PokerTablePresenter) : ((DisplayHandParamsEvent) -> Unit) {
  override fun invoke(it: DisplayHandParamsEvent) {
    presenter.view.tableController().displayHandParams(it.displayHandParamData, { from ->
      presenter.postDelayedLog(from, it::class.java.simpleName)
    })
  }
}
