/*
 * When invoked, formats the three flop cards, the turn and the river into one string, with any
 * null card printed as "null", and passes it to onCompleteEvent.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

internal class CommunityCardsLogCallback(
	private val onCompleteEvent: (String) -> Unit,
	private val flop1: GameCard?,
	private val flop2: GameCard?,
	private val flop3: GameCard?,
	private val turn: GameCard?,
	private val river: GameCard?
) : Function0<Unit> {
	override fun invoke() {
		onCompleteEvent("Activity NE-1599 -> onUpdateCommunityCards hasFlop1: $flop1, hasFlop2: $flop2, hasFlop3: $flop3, hasTurn: $turn, hasRiver: $river")
	}
}
