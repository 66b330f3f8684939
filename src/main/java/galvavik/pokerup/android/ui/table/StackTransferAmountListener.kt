/*
 * Given the amount after a stack transfer, it refreshes chips through gameControllers, then
 * animates amount and chains StackTransferStep as the next stage.
 */
package galvavik.pokerup.android.ui.table

internal class StackTransferAmountListener(
    val activity: PokerTableActivity,
    private val amount: Int,
    val onCompleteEvent: (String) -> Unit
) : (Int) -> Unit {

    override fun invoke(potAmount: Int) {
        activity.gameControllers.updateChips(potAmount)
        activity.gameControllers.animateChips(amount, StackTransferStep(this))
    }
}
