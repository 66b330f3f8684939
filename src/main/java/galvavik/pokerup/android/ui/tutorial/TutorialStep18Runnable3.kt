package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.ui.helper.AnimatorGameHelper

/**
 * Moves the player's blind from the bank view to the pot; TutorialStep18Hide then hides the bank
 * view.
 */
internal class TutorialStep18Runnable3(val activity: TutorialActivity) : Runnable {

    override fun run() {
        AnimatorGameHelper.animateChipsToPot(activity.binding.imageView18, activity, activity.binding.clParent, null, activity.binding.currentUserBankView,
                activity.binding.bankChips, activity.binding.tvTablePot, 20, TutorialStep18Hide(this), true)
    }
}
