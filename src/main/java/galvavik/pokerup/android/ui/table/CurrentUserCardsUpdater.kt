/*
 * Runnable that pushes the bet amount, last message and user info to the activity, then shows the
 * user's two cards either directly or through gameCardManager.setCurrentUserCards, with a
 * CurrentUserCardsCallback that finishes the work.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

internal class CurrentUserCardsUpdater(
	val activity: PokerTableActivity,
	private val betAmount: Double,
	private val lastMessage: String,
	private val firstCard: GameCard?,
	private val secondCard: GameCard?,
	val onCompleteEvent: (String) -> Unit
) : Runnable {
	override fun run() {
		activity.updateBetAmount(betAmount)
		activity.lastMessage = lastMessage
		activity.updateCurrentUserInfo()
		// seatCount holds the stage stored by RoundUpdateCallback; e.g. running with 4 takes the
		// else branch and passes true, while not running with 2 passes null.
		if (activity.isRunning && activity.seatCount != 4) {
			activity.presenter.gameCardManager.updateCurrentGameCards(firstCard, secondCard)
			activity.refreshAfterStart()
			onCompleteEvent("Activity NE-1209 -> onUpdateCurrentUserCards 2 way, roundStage: ${activity.seatCount}")
		} else {
			activity.presenter.gameCardManager.setCurrentUserCards(
				firstCard,
				secondCard,
				CurrentUserCardsCallback(this),
				if (activity.seatCount == 4) true else null
			)
		}
	}
}
