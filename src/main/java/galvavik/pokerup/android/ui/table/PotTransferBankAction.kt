/*
 * Once the chips animation ends, hands amount and playerId to tableSlotManager.removeCallback,
 * with PotTransferChipsCallback as the next step.
 */
package galvavik.pokerup.android.ui.table

/*Runs when the chip animation ends*/
internal class PotTransferBankAction(
    val outer: PotTransferLambda
) : () -> Unit {
    override fun invoke() {

        outer.activity.tableSlotManager.removeCallback(
            outer.amount,
            outer.playerId,
            "setupOpponentTransferMoneyFromPot 1181",
            PotTransferChipsCallback(this)
        )
    }
}
