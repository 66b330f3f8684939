/*
 * Shows the table cards with a blank GameCard in the fifth slot, unlike Step12RevealRunnable. It
 * passes Step12Callback, which starts step 17 when called.
 */
package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

internal class Step12Action(val activity: TutorialActivity) : Function0<Unit> {

    override operator fun invoke() {
        activity.gameCardManager.showTableCards(
            activity.communityCardA,
            activity.cardTwoNine,
            activity.cardOneTen,
            activity.secondTenCard,
            GameCard(),
            Step12Callback(this)
        )
    }
}
