/*
 * Copies each Float frame of a ValueAnimator onto the alpha of a ButtonClaim.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.animation.ValueAnimator

class ButtonAlphaUpdateListener(private val claim: ButtonClaim, action: () -> Unit) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast throws if the animator produces values that are not Float.
        val alpha = animation.animatedValue as Float

        claim.alpha = alpha
    }

}
