/*
 * When the listener's animation starts, the claim button becomes visible at zero alpha and fades
 * in over 300 ms. Once that fade finishes, the animator's buttonAnimator is started if one is set.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.view.View
import galvavik.pokerup.android.ui.util.extentions.DslAnimatorListener

class AnnouncementsAnimatorShowButtonInlinedApplyLambda4(
    private val animator: AnnouncementsAnimator,
    private val btnClaim: ButtonClaim) : Function1<DslAnimatorListener, Unit> {
    override fun invoke(dslAnimatorListener: DslAnimatorListener) {
        dslAnimatorListener.setStartAction {
            btnClaim.alpha = 0.0f
            btnClaim.visibility = View.VISIBLE
            btnClaim.animate().alpha(1.0f).setDuration(300).withEndAction {
                // Read when the fade-in ends, not when it starts
                val valueAnimator = animator.buttonAnimator
                // When buttonAnimator has been cleared before the fade ends, as the main-image end
                // callback does, the fade finishes and nothing more starts.
                if (valueAnimator != null) {
                    valueAnimator.start()
                }
            }.start()
        }
    }
}
