/*
 * Holds a Lottie view at a fixed progress when its animator ends, then runs the end callback. The
 * optional start callback runs at start, and repeat and cancel do nothing.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView

class LottieProgressAnimatorListener(
    private val view: LottieAnimationView,
    private val progress: Float,
    private val endAction: () -> Unit, private val startAction: (() -> Unit)?): Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Progress is set first, so endAction runs with the view already at that frame.
        view.progress = progress
        endAction.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        startAction?.invoke()
    }

}
