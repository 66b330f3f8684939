package galvavik.pokerup.android.ui.table

import com.livinglifetechway.k4kotlin.orFalse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import galvavik.pokerup.android.domain.game.GameStateManager

suspend fun CoroutineScope.startConnectingToMatchmaking(presenter: PokerTablePresenter, duelLevelId: Int, forceConnect: Boolean) {
  // Whichever path sets this first wins, so the balancer start runs at most once and a shown error
  // blocks the timed connect.
  var isCompleteAdditionalGameProperties = false
  launch {
    presenter.additionalGamePropertiesRepository.getAdditionalGameProperties(duelLevelId, {
      if (!isCompleteAdditionalGameProperties) {
        isCompleteAdditionalGameProperties = true
        GameStateManager.getInstance()?.startGameOnBalancerForMatchmaking(duelLevelId, forceConnect)
      }
    }, {
      // The error is shown only when the duel is missing or its playForTicket is false.
      presenter.getCurrentDuel(presenter.view.duelId(), { duelForUser ->
        if (!duelForUser?.playForTicket.orFalse()) {
          isCompleteAdditionalGameProperties = true
          presenter.view.onGamePropertiesError()
        }
      })
    })
  }

  // Connect anyway if the game properties have not answered in time
  delay(1500L)
  if (!isCompleteAdditionalGameProperties) {
    isCompleteAdditionalGameProperties = true
    GameStateManager.getInstance()?.startGameOnBalancerForMatchmaking(duelLevelId, forceConnect)
  }
}
