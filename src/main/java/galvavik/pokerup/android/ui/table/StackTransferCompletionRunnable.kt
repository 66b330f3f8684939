/*
 * StackTransferAction posts this Runnable with a 150 ms delay, and it reports completion to
 * onCompleteEvent.
 */
package galvavik.pokerup.android.ui.table

internal class StackTransferCompletionRunnable(
    val owner: StackTransferAction
) : Runnable {
    override fun run() {
        owner.outer.onCompleteEvent.invoke("Activity NE-1470 -> setupOpponentTransferMoneyFromStack")
    }
}
