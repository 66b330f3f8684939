/*
 * Shows a given lower bet on the UI, then always resets auto-spin to DEFAULT on the main
 * dispatcher.
 */
package ltd.galvavik.slotsgame.ui.slots

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.galvavik.slotsgame.model.entities.Bet
import ltd.galvavik.slotsgame.ui.slotshelper.AutoSpinState

internal class ShowLowerBetAction constructor(
    private val model: SlotsViewModel,
    private val bet: Bet?
) {

    suspend fun execute() {
        // Skipped when bet is null or the UI reference has been cleared.
        bet?.let {
            model.ui.get()?.setLowerBet(it)
        }
        withContext(Dispatchers.Main) {
            model.moveToState(AutoSpinState.DEFAULT)
        }
    }
}
