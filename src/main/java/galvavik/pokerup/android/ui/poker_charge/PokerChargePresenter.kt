/*
 * Loads and claims poker charge game results for one screen, running each repository call on the
 * IO dispatcher inside coroutines launched on the main dispatcher, then handing the outcome to
 * PokerChargeView. A claim first submits the result and then re-reads the game data, so the view
 * receives both together. A plain load only reads the game data.
 */
package galvavik.pokerup.android.ui.poker_charge

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepository
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameClaimResultViewModel
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel

class PokerChargePresenter @Inject constructor(
    private val pokerChargeRepository: PokerChargeRepository
) : ActivityPresenter<PokerChargePresenter.PokerChargeView>(), CoroutineScope {

    interface PokerChargeView : ScreenView {
        fun showGameData(pokerChargeGameViewModel: PokerChargeGameViewModel)
        fun showClaimResult(result: PokerChargeGameClaimResultViewModel, pokerChargeGameViewModel: PokerChargeGameViewModel)
        fun onClaimFailed()
        fun showLoadError()
    }

    /**
     * The supervisor job keeps one failed launch from cancelling the scope's other coroutines.
     */
    private val coroutineJob: Job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + coroutineJob

    fun claimPokerChargeGameResult(round: Int, lastStepTimestamp: Long, timeLimit: Int, level: Int, finishStatus: String) {
        launch {
            val result = withContext(Dispatchers.IO) {
                pokerChargeRepository.claimResult(round, lastStepTimestamp, timeLimit, level, finishStatus)
            }
            // A null claim result ends the coroutine after onClaimFailed, so the game data is
            // never re-read.
            result ?: run {
                screen.onClaimFailed()
                return@launch
            }
            // Mark once that a poker charge result has been claimed
            if (!prefs.isMigrated()) {
                prefs.setSocialLinked(true)
            }
            // If the re-read game data is null, the coroutine returns with no view callback, even
            // though the claim itself returned a result.
            val data = withContext(Dispatchers.IO) { pokerChargeRepository.getGameData() } ?: return@launch
            screen.showClaimResult(result, data)
        }
    }

    /**
     * Delegates to fetchPokerChargeGameData, so both names run the same code path.
     */
    fun fetchGameData() = fetchPokerChargeGameData()

    fun fetchPokerChargeGameData() {
        launch {
            val data = withContext(Dispatchers.IO) { pokerChargeRepository.getGameData() }
            // A null read from the repository shows the load error instead of game data.
            data?.let {
                screen.showGameData(it)
            } ?: run {
                screen.showLoadError()
            }
        }
    }
}
