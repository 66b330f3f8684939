/*
 * First stage of the pot-to-player chain: it updates pot state with the amount it receives, then
 * animates bank chips toward moveToX, moveToY, passing PotTransferStep as the next stage.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.ui.helper.AnimatorGameHelper

internal class PotTransferAnimation(
    val activity: PokerTableActivity,
    private val moveToX: Float,
    private val moveToY: Float,
    val amount: Int,
    val onCompleteEvent: (String) -> Unit
) : (Int) -> Unit {

    override fun invoke(potAmount: Int) {
        activity.onPotChanged(potAmount)
        AnimatorGameHelper.moveChips(
            activity.binding.ivBackChip,
            activity,
            activity.binding.clParent,
            activity.binding.bankChips,
            moveToX,
            moveToY,
            PotTransferStep(this)
        )
    }
}
