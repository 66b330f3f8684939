/*
 * Drives a player profile screen. It fetches an opponent's statistics through a command pipe and
 * passes the result, or an error, to the view. While subscribed, it also listens for rematch
 * events. The rematch listener is registered in subscribeAll and removed in onDestroy2 under the
 * same tag, so those two calls must stay paired.
 */
package galvavik.pokerup.android.ui.profile.friend

import com.raldavo.libeventpipe.EventPipe
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import galvavik.pokerup.android.domain.command.profile.FetchOpponentStatisticCommand
import galvavik.pokerup.android.domain.command.profile.OpponentAndStatisticModel
import galvavik.pokerup.android.domain.event.game.RematchEvent
import galvavik.pokerup.android.ui.after_match.AfterMatchActivity
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class PlayerProfilePresenter @Inject constructor() : ActivityPresenter<PlayerProfilePresenter.PlayerProfileView>() {

  interface PlayerProfileView: ScreenView {
    fun showError()
    fun finish()
    fun showOpponentStatistic(profileViewModel: OpponentAndStatisticModel)
  }

  private fun registerRematchEvent() {
    // The handler runs on the main dispatcher because it may finish the screen.
    EventPipe.registerEvent(TAG_EVENT, Dispatchers.Main, RematchEvent::class.java) {
      // Only a rematch arriving while the connection-error flag is set closes the screen; other
      // rematch events are ignored.
      if (AfterMatchActivity.isConnectError) {
        view.finish()
      }
    }
  }

  override fun subscribeAll() {
    super.subscribeAll()
    registerRematchEvent()
  }

  override fun onDestroy2() {
    super.onDestroy2()
    EventPipe.unregisterByContext(TAG_EVENT)
  }

  fun loadOpponentStatistic(opponentId: Int) {
    profileInteractor
      .opponentStatisticPipe
      .createObservable(FetchOpponentStatisticCommand(opponentId))
      .compose(bindToStop())
      .subscribe(ActionStateSubscriber<FetchOpponentStatisticCommand>().setOnSuccess {
        view.showOpponentStatistic(it.result)
      }.setOnFail { _, e ->
        view.showError()
        e.printStackTrace()
      })
  }

  companion object {
    private const val TAG_EVENT = "player_profile_presenter"
  }
}
