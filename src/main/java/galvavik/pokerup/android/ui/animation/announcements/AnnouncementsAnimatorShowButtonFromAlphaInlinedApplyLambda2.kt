/*
 * When the animation starts, the claim button becomes visible at zero alpha, so it takes its place
 * in the layout without being seen. animEnd runs when the animation ends.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.view.View
import galvavik.pokerup.android.ui.util.extentions.DslAnimatorListener

class AnnouncementsAnimatorShowButtonFromAlphaInlinedApplyLambda2(
    private val btnClaim: ButtonClaim,
    private val animEnd: () -> Unit) : Function1<DslAnimatorListener, Unit> {
    override fun invoke(dslAnimatorListener: DslAnimatorListener) {
        dslAnimatorListener.setStartAction {
            btnClaim.alpha = 0.0f
            btnClaim.visibility = View.VISIBLE
        }
        dslAnimatorListener.setEndAction {
            animEnd()
        }
    }
}
