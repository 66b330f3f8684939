/*
 * Asks the prize-message use case for an id inside a coroutine launched in the presenter's own
 * scope, then tells the view the outcome: claimed when an id comes back, unavailable when the
 * lookup returns null.
 */
package galvavik.pokerup.android.ui.ranks_info.upgrade_rank

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.domain.usecase.prizemessages.GetPrizeMessageUseCase
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class UpgradeRankPresenter @Inject constructor(
        private val readAllPrizeMessagesUseCase: GetPrizeMessageUseCase
) : ActivityPresenter<UpgradeRankPresenter.UpgradeRankView>(), CoroutineScope {
    fun claimUpgradeRankPrize() {
        launch {
            val prizeMessageId: Long = readAllPrizeMessagesUseCase.getPrizeMessageId(4)
                    ?: run {
                        screen.onPrizeUnavailable()
                        return@launch
                    }
            withContext(Dispatchers.Main) {
                screen.onPrizeClaimed()
            }
        }
    }

    interface UpgradeRankView : ScreenView {
        fun onPrizeClaimed()
        fun onPrizeUnavailable()
    }
}
