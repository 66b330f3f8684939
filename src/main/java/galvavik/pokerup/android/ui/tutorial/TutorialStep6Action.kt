/*
 * Runs the same two-pass board reveal as step 4 and resumes the tutorial once the last animation
 * finishes.
 */
package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

class TutorialStep6Action(private val activity: TutorialActivity) : Function0<Unit> {

    override fun invoke() {
        activity.run {
            // The placeholder GameCard is swapped for cardTenSuit2 only after the first animation
            // completes.
            gameCardManager.showBoardCards(dealerCard, opponentCardA, cardTwoSeven, kingCard, GameCard(), onAnimationEnd = {
                gameCardManager.showBoardCards(dealerCard, opponentCardA, cardTwoSeven, kingCard, cardTenSuit2, onAnimationEnd = {
                    resumeAfterDelay(true)
                })
            })
        }
    }
}
