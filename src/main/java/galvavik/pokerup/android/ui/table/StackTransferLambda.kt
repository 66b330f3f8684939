/*
 * Shows an opponent's new stack on their avatar, then adds amount to their bet display, and
 * StackTransferAction reports completion.
 */
package galvavik.pokerup.android.ui.table

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent

internal class StackTransferLambda(

	val opponentView: PlayerTableComponent,
	val activity: PokerTableActivity,
	val amount: Int,
	val playerId: Int,
	val onCompleteEvent: ((String) -> Unit)
) : (Int) -> Unit {
	override fun invoke(stack: Int) {
		opponentView.setChips(stack)
		// A null coin count counts as 0, so null plus 50 sets the bet to 50.
		opponentView.bet?.setPotValue(opponentView.bet?.coins.orZero() + amount, StackTransferAction(this))
	}
}
