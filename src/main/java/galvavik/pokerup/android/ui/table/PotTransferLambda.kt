/*
 * Starts moving pot chips to an opponent. Given a pot value, it updates the activity's pot and
 * runs AnimatorGameHelper.moveChips toward moveToX and moveToY, with PotTransferBankAction as the
 * end action. That action, PotTransferChipsCallback and PotTransferCompletionRunnable reach this
 * object's fields through their outer and owner references, and the last one ends the chain by
 * calling onCompleteEvent.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.ui.helper.AnimatorGameHelper
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent

internal class PotTransferLambda(
    val moveToX: Float,
    val moveToY: Float,
    val opponentView: PlayerTableComponent,
    val activity: PokerTableActivity,
    val potId: Int,
    val amount: Int,
    val playerId: Int,
    val onCompleteEvent: ((String) -> Unit)
) : (Int) -> Unit {
    override fun invoke(pot: Int) {
        activity.setupPot(pot)
        val binding = activity.binding
        //Animation of pot elements
        AnimatorGameHelper.moveChips(
            binding.ivBackChip,
            activity,
            binding.clParent,
            binding.bankChips,
            moveToX,
            moveToY,
            PotTransferBankAction(this)
        )
    }
}
