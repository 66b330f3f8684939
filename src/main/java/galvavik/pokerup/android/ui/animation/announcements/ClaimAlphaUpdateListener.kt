package galvavik.pokerup.android.ui.animation.announcements

import android.animation.ValueAnimator

class ClaimAlphaUpdateListener(private val claim: ButtonClaim, action: () -> Unit) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        // The animated value, which must be a Float, is applied as the claim's alpha.
        claim.alpha = alpha
    }

}
