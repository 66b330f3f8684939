/*
 * Animates a bet of 80 from opponentHand into the pot, using the same target views as step 15. It
 * passes Step16EmptyCallback, so nothing follows when the animation ends.
 */
package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.ui.helper.AnimatorGameHelper

internal class Step16OpponentAnimationRunnable(private val activity: TutorialActivity) :
    Runnable {

    override fun run() {
        AnimatorGameHelper.animateChipsToPot(
            activity.binding.imageView18,
            activity,
            activity.binding.clParent,
            activity.binding.opponentHand,
            null,
            activity.binding.bankChips,
            activity.binding.tvTablePot,
            80,
            Step16EmptyCallback,
            true
        )
    }
}
