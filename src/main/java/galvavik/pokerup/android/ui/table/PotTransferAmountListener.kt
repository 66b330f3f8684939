/*
 * Takes the amount reported by the pot transfer and credits it to the current user through
 * transferToPlayer, with PotTransferApplier as the callback. Completion then fires at once when
 * paused, or after a delay otherwise.
 */
package galvavik.pokerup.android.ui.table

internal class PotTransferAmountListener(val step: PotTransferStep) : (Int) -> Unit {

    override fun invoke(amount: Int) {
        val activity = step.animation.activity
        activity.tableSlotManager.transferToPlayer("(Table line 1127)", amount, step.animation.activity.tPrefs.userId, PotTransferApplier(this))
        if (activity.isPaused()) {
            step.animation.onCompleteEvent("Activity NE-1453 -> setupCurrentTransferMoneyFromPot ACTIVITY IS PAUSED")
        } else {
            activity.mainHandler.postDelayed(
                PotTransferDelayRunnable(this),
                if (activity.selectedSeats.size == step.animation.activity.initializedComponents.size) 800L else 2000L
            )
        }
    }
}
