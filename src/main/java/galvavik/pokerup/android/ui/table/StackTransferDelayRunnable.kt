/*
 * Posted by StackTransferStep; after the delay it fires the listener's completion event, which
 * ends the stack transfer.
 */
package galvavik.pokerup.android.ui.table

internal class StackTransferDelayRunnable(private val step: StackTransferStep) : Runnable {

    override fun run() {
        step.parent.onCompleteEvent("Activity NE-1415 -> setupCurrentTransferMoneyFromStack")
    }
}
