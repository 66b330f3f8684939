/*
 * Takes a chip count, registers an addCallback handler that sets the opponent view's chips, then
 * reports completion, at once if the activity is paused.
 */
package galvavik.pokerup.android.ui.table

internal class PotTransferChipsCallback(
    val outer: PotTransferBankAction
) : ((Int) -> Unit) {
    override fun invoke(chips: Int) {
        outer.outer.activity.tableSlotManager.addCallback("(Table line 1174)", chips, outer.outer.playerId) {
            outer.outer.opponentView.setChips(it)
        }

        if (outer.outer.activity.isPaused()) {
            outer.outer.onCompleteEvent.invoke("Activity NE-1520 -> setupOpponentTransferMoneyFromPot")
        } else {
            // The wait is 800 ms when selectedSeats and initializedComponents have equal sizes,
            // e.g. 3 and 3, otherwise 2000 ms, e.g. 2 and 3.
            outer.outer.activity.mainHandler.postDelayed(
                PotTransferCompletionRunnable(this),
                if (outer.outer.activity.selectedSeats.size == outer.outer.activity.initializedComponents.size) 800L else 2000L
            )
        }
    }
}
