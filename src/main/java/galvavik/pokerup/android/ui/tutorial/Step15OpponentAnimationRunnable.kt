/*
 * Animates a bet of 20 from opponentHand into the pot, with the user bank slot left null. It
 * passes Step15OpponentAnimationEnd as the callback, which leads on to step 24.
 */
package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.ui.helper.AnimatorGameHelper

internal class Step15OpponentAnimationRunnable(val parent: Step15ClickListener) : Runnable {

    override fun run() {
        AnimatorGameHelper.animateChipsToPot(
            parent.activity.binding.imageView18,
            parent.activity,
            parent.activity.binding.clParent,
            parent.activity.binding.opponentHand,
            null,
            parent.activity.binding.bankChips,
            parent.activity.binding.tvTablePot,
            20,
            Step15OpponentAnimationEnd(this),
            true
        )
    }
}
