/*
 * Callback run when chips return to an opponent: it sets the seat component's chips to the amount
 * given at construction, ignoring the amountBet it receives, then reports completion.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent

internal class ChipsReturnedListener(
    private val opponentView: PlayerTableComponent,
    private val activity: PokerTableActivity,
    private val amount: Int,
    private val playerId: Int,
    private val onCompleteEvent: (String) -> Unit
) : (Int) -> Unit {

    override fun invoke(amountBet: Int) {
        opponentView.setChips(amount)
        onCompleteEvent("Activity NE-2157 -> returnMoneyToOpponentStack")
    }
}
