/*
 * Fetches after-match results for a game on the main dispatcher and publishes them through
 * resultLiveData. fetchAfterMatch launches a coroutine in this scope and calls the injected use
 * case with the game id. It posts a Success resource carrying the returned model, or an Error
 * resource with no data when the use case returns null.
 */
package galvavik.pokerup.android.ui.game_result

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.ActionState2
import galvavik.pokerup.android.domain.usecase.game_result.GameResultAfterMatchModel
import galvavik.pokerup.android.domain.usecase.game_result.GameResultFetchAfterMatchUseCase
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class GameResultPresenter @Inject constructor() : ActivityPresenter<GameResultPresenter.GameResultView>(), CoroutineScope {

    /**
     * Field-injected, so it must be set before fetchAfterMatch runs.
     */
    @Inject
    lateinit var gameResultFetchAfterMatchUseCase: GameResultFetchAfterMatchUseCase
    private val job = Job()
    /**
     * Every launch in this presenter runs on the main dispatcher under job.
     */
    override val coroutineContext = Dispatchers.Main + job

    /**
     * Receives one ActionResource per fetch, whose state separates Success from Error.
     */
    val resultLiveData = SingleLiveEvent<ActionResource<GameResultAfterMatchModel>>()

    interface GameResultView : ScreenView {
    }

    fun fetchAfterMatch(gameId: Int) {
        launch {
            gameResultFetchAfterMatchUseCase.execute(gameId).let {
                if (it != null) {
                    resultLiveData.postValue(ActionResource(ActionState2.Success, it))
                } else {
                    resultLiveData.postValue(ActionResource(ActionState2.Error))
                }
            }
        }
    }

}
