/*
 * Wraps a transfer from the current player's bet into the pot as a no-argument function. Invoking
 * it calls tableSlotManager.transferBet with amount and passes a BatTransferCompleteListener that
 * holds this action.
 */
package galvavik.pokerup.android.ui.table

internal class BatTransferAction(
    val activity: PokerTableActivity,
    private val amount: Int,
    val onCompleteEvent: (String) -> Unit
) : () -> Unit {

    override fun invoke() = transferFromBat(
        activity,
        amount,
        onCompleteEvent
    )

    private fun transferFromBat(
        activity: PokerTableActivity,
        amount: Int,
        onCompleteEvent: (String) -> Unit
    ) {
        activity.tableSlotManager.transferBet(amount, "setupCurrentTransferMoneyFromBat 1119", BatTransferCompleteListener(this))
    }
}
