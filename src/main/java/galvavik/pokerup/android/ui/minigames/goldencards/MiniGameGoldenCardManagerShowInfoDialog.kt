/*
 * Reads the total counters, cards left and last play time from the manager's repository, then
 * starts the manager's dialog job with either today's counters or the total counters.
 */
package galvavik.pokerup.android.ui.minigames.goldencards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.domain.util.ServerTimeDiff

suspend fun showInfoDialog(manager: MiniGameGoldenCardManager) {
    val repository = manager.getRepository()

    val totalCounters = repository.getTotalCounters()
    val cardsLeft = repository.getCardsLeft()
    val lastPlayed = repository.getLastPlayedTime()

    val secondsUntil = ServerTimeDiff.secondsUntil(lastPlayed)
    // Today's counters are used only when the server-time wait is over and the second value of the
    // total counters is zero. Step one then runs on Main, followed by step two on IO.
    if (secondsUntil <= 0 && totalCounters.second == 0) {
        withContext(Dispatchers.Main) {
            manager.showInfoDialogStepOne()
        }
        withContext(Dispatchers.IO) {
            manager.showInfoDialogStepTwo()
        }

        manager.startDialogJob(repository.getTodayCounters(), cardsLeft, lastPlayed)

    } else {
        manager.startDialogJob(totalCounters, cardsLeft, lastPlayed)
    }
}
