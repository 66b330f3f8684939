/*
 * Mirrors the opponent animation with the slots swapped: opponent null and currentUserBankView as
 * the source, moving 20 into the same pot views. Its callback restores input.
 */
package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.ui.helper.AnimatorGameHelper

internal class Step15UserBetAnimationRunnable(val parent: Step15ClickListener) :
    Runnable {

    override fun run() {
        AnimatorGameHelper.animateChipsToPot(
            parent.activity.binding.imageView18,
            parent.activity,
            parent.activity.binding.clParent,
            null,
            parent.activity.binding.currentUserBankView,
            parent.activity.binding.bankChips,
            parent.activity.binding.tvTablePot,
            20,
            Step15UserBetAnimationEnd(this),
            true
        )
    }
}
