/*
 * Adapts an optional callback to an Animator listener, running it when the animation ends and
 * doing nothing on start, repeat or cancel.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.animation.Animator

class EndActionAnimatorListener( private val endAction: (() -> Unit)?): Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        endAction?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
    }

}
