/*
 * Shows all five community cards for step 12, with cardJackSuit4 as the fifth. It passes
 * Step12RevealCombinationAction so the combination table is filled in afterwards.
 */
package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

import ltd.galvavik.soundmanager.SoundManager

internal class Step12RevealRunnable(val activity: TutorialActivity) : Runnable {

    override fun run() {
        // If cards are already dealt, the table cards are reset before they are shown again.
        // Otherwise nothing is reset and the reveal sound plays instead.
        if (activity.isCardsDealt) {
            activity.gameCardManager.resetTableCards()
        } else {
            SoundManager.play(R.raw.reveal_player_cards, App.soundEnabled, App.instance.resources)
        }
        activity.gameCardManager.showTableCards(
            activity.communityCardA,
            activity.cardTwoNine,
            activity.cardOneTen,
            activity.secondTenCard,
            activity.cardJackSuit4,
            Step12RevealCombinationAction(this)
        )
    }
}
