/*
 * When an animation starts, schedules a fade-in of the reveal text and view and a delayed action,
 * both timed against the Lottie view's duration. When the animation ends, it runs endAction.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.animation.Animator
import android.view.View

class RevealAnimatorListener(private val endAction: () -> Unit,
    private val lottieView: com.airbnb.lottie.LottieAnimationView,
    private val revealStartAction: (() -> Unit)?,
    private val revealText: androidx.appcompat.widget.AppCompatTextView,
    private val revealView: View, private val delayedAction: () -> Unit):
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        endAction.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        // With a 2000 ms duration the reveal starts at 1100 ms and the delayed action at 1400 ms;
        // Handler treats a negative delay as zero.
        lottieView.handler.postDelayed(object : Runnable {
            override fun run() {
                revealStartAction?.invoke()
                // Alpha drops to zero before VISIBLE is set, so neither view shows at full opacity
                // for a frame.
                revealText.alpha = 0f
                revealText.visibility = View.VISIBLE
                revealView.alpha = 0f
                revealView.visibility = View.VISIBLE
                // These 300 ms fades end when the post at duration minus 600 fires.
                revealText.animate().alpha(1f).setDuration(300).start()
                revealView.animate().alpha(1f).setDuration(300).start()
            }
        }, lottieView.duration - 900)
        lottieView.handler.postDelayed(object : Runnable {
            override fun run() {
                delayedAction.invoke()
            }
        }, lottieView.duration - 600)
    }

}
