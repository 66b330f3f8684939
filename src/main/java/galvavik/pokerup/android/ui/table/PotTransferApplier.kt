/*
 * Callback for transferToPlayer that passes the reported amount to gameControllers.updateChips.
 */
package galvavik.pokerup.android.ui.table

internal class PotTransferApplier(private val listener: PotTransferAmountListener) : (Int) -> Unit {

    override fun invoke(potAmount: Int) {
        listener.step.animation.activity.gameControllers.updateChips(potAmount)
    }
}
