/*
 * Runs after the stack chip animation. It completes at once if the activity is paused, otherwise
 * it posts StackTransferDelayRunnable to complete 150 ms later.
 */
package galvavik.pokerup.android.ui.table

internal class StackTransferStep(val parent: StackTransferAmountListener) : () -> Unit {

    override fun invoke() {
        if (parent.activity.isPaused()) {
            parent.onCompleteEvent("Activity NE-1412 -> setupCurrentTransferMoneyFromStack ACTIVITY IS PAUSED")
        } else {
            parent.activity.mainHandler.postDelayed(StackTransferDelayRunnable(this), 150L)
        }
    }
}
