/*
 * Posted after PotTransferChipsCallback's delay, and reports completion with the same tag as the
 * paused path.
 */
package galvavik.pokerup.android.ui.table

internal class PotTransferCompletionRunnable(
    val owner: PotTransferChipsCallback
) : Runnable {
    override fun run() {
        owner.outer.outer.onCompleteEvent.invoke("Activity NE-1520 -> setupOpponentTransferMoneyFromPot")
    }
}
