/*
 * Callback for the user's chip animation. It hides the user's bank view and turns back on the
 * input that Step15ClickListener turned off.
 */
package galvavik.pokerup.android.ui.tutorial

import android.view.View

internal class Step15UserBetAnimationEnd(private val parent: Step15UserBetAnimationRunnable) :
    Function0<Unit> {

    override operator fun invoke() {
        parent.parent.activity.binding.currentUserBankView.visibility = View.INVISIBLE
        parent.parent.activity.isInputEnabled = true
    }
}
