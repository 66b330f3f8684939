package galvavik.pokerup.android.ui.animation.announcements

import android.animation.ValueAnimator

class ButtonAlphaUpdateListener(private val claim: ButtonClaim, action: () -> Unit) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(p0: ValueAnimator) {
        val alpha = p0.animatedValue as Float

        // The Float value is applied directly as the claim's alpha.
        claim.alpha = alpha
    }

}
