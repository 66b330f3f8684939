/*
 * Animator listener that, once the animator it watches ends, plays the header piggy bank's flare
 * and hands it a block that calls onEnd; start, repeat and cancel do nothing.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.animation.Animator

class PiggyFlareAnimatorListener(private val header: MainHeader, private val onEnd: () -> Unit) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        header.binding.piggyBank.playFlare {
            onEnd()
        }
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationStart(animator: Animator) {

    }
}
