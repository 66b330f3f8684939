/*
 * Applies round info to the view, shows the duel search, and marks game properties for change.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.event.game.UpdateRoundInfoEvent

class UpdateRoundInfoHandler(private val presenter: PokerTablePresenter) : ((UpdateRoundInfoEvent) -> Unit) {
  override fun invoke(it: UpdateRoundInfoEvent) {
    presenter.view.updateRoundInfo(it.updateRoundInfoData, { from ->
      presenter.postDelayedLog(from, it::class.java.simpleName)
    })
    // This call and the steps below run as soon as updateRoundInfo returns, whether or not its
    // callback has fired.
    presenter.view.showDuelSearch()
    // Table history is requested only at stage 0.
    if (it.updateRoundInfoData.stage == 0) {
      presenter.view.requestTableHistory()
    }
    presenter.view.tableController().changeGameProperties(shouldChangeGameProperties = true)
  }
}
