/*
 * Callback for BatTransferAction: it feeds the amount it receives to the activity's pot state and
 * pot view, then fires the action's completion event.
 */
package galvavik.pokerup.android.ui.table

internal class BatTransferCompleteListener(private val action: BatTransferAction) : (Int) -> Unit {

    override fun invoke(amount: Int) {
        action.activity.onPotChanged(amount)
        action.activity.binding.potView.setAmount(amount)
        action.onCompleteEvent("Activity NE-1430 -> setupCurrentTransferMoneyFromBat")
    }
}
