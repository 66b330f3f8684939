/*
 * Delayed last step posted by OpponentBatTransferAmountListener; running it fires the stored
 * action's completion event.
 */
package galvavik.pokerup.android.ui.table

internal class OpponentBatTransferDelayRunnable(private val listener: OpponentBatTransferAmountListener) : Runnable {

    override fun run() {
        listener.step.onCompleteEvent("Activity NE-1491 -> setupOpponentTransferMoneyFromBat")
    }
}
