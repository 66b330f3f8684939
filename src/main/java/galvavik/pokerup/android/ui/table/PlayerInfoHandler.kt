/*
 * Updates a player's info on the table view, and once the view's callback fires, logs through
 * postDelayedLog.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.event.game.PlayerInfoEvent

class PlayerInfoHandler(private val presenter: PokerTablePresenter) : ((PlayerInfoEvent) -> Unit) {
  override fun invoke(it: PlayerInfoEvent) {
    presenter.view.tableController().updatePlayerInfo(it, { from ->
      presenter.postDelayedLog(from, it::class.java.simpleName)
      // The current user is refreshed only when the updated player's id matches the stored user
      // id.
      if (it.playerInfoData.userId == presenter.prefs.userId) {
        presenter.refreshCurrentUser()
      }
    })
  }
}
