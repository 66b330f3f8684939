/*
 * Hides the current user's bank view, reaching the activity through the outer runnable it holds.
 */
package galvavik.pokerup.android.ui.tutorial

import android.view.View

internal class TutorialStep18Hide(private val outer: TutorialStep18Runnable3) : () -> Unit {
    override fun invoke() {
        outer.activity.binding.currentUserBankView.visibility = View.INVISIBLE
    }
}
