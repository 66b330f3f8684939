/*
 * Opponent version of BatTransferAction: invoking it sends amount through
 * tableSlotManager.transferBet, with an OpponentBatTransferAmountListener holding this action as
 * the callback.
 */
package galvavik.pokerup.android.ui.table

internal class OpponentBatTransferAction(
    val activity: PokerTableActivity,
    private val amount: Int,
    val onCompleteEvent: (String) -> Unit
) : () -> Unit {

    override fun invoke() = transferFromOpponentBat(activity, amount, onCompleteEvent)

    private fun transferFromOpponentBat(activity: PokerTableActivity, amount: Int, onCompleteEvent: (String) -> Unit) {
        activity.tableSlotManager.transferBet(amount, "setupOpponentTransferMoneyFromBat 1165", OpponentBatTransferAmountListener(this))
    }
}
