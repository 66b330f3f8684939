/*
 * Delayed last step posted by PotTransferAmountListener; running it fires the animation's
 * completion event.
 */
package galvavik.pokerup.android.ui.table

internal class PotTransferDelayRunnable(private val listener: PotTransferAmountListener) : Runnable {

    override fun run() {
        listener.step.animation.onCompleteEvent("Activity NE-1453 -> setupCurrentTransferMoneyFromPot")
    }
}
