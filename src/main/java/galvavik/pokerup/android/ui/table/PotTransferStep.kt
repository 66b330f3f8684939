/*
 * Second stage of the pot chain: it asks transferPot to move the animation's amount to the current
 * user, and PotTransferAmountListener receives the result.
 */
package galvavik.pokerup.android.ui.table

internal class PotTransferStep(val animation: PotTransferAnimation) : () -> Unit {

    override fun invoke() = transferToPot(animation)

    private fun transferToPot(animation: PotTransferAnimation) {
        animation.activity.tableSlotManager.transferPot(
            animation.amount,
            animation.activity.tPrefs.userId,
            "setupCurrentTransferMoneyFromPot 1134",
            PotTransferAmountListener(this)
        )
    }
}
