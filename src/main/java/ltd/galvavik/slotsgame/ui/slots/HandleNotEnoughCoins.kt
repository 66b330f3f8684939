/*
 * Finds a lower bet matching the balance when coins run short, then applies it on the main thread.
 */
package ltd.galvavik.slotsgame.ui.slots

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SlotsViewModel.handleNotEnoughCoins() {
    val maxAvailableBet = ui.get()!!.getBet()
    // False when the bet is first in the table, absent from it (-1), or no config is loaded.
    val couldBetLower = (configLiveData.value?.betTable?.indexOf(maxAvailableBet) ?: 0) > 0
    val lowerBet = if (couldBetLower) {
        configLiveData.value?.findBetForAmount(appPrefs.balance)
    } else null

    withContext(Dispatchers.Main) {
        applyLowerBet(lowerBet, maxAvailableBet, couldBetLower)
    }
}
