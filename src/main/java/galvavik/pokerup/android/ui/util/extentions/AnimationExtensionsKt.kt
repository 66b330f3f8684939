/*
 * Extension functions that build a listener from a configuration block and attach it to an
 * animator or view animation, plus helpers for scaling a view and reading a whole-number animated
 * count.
 */
package galvavik.pokerup.android.ui.util.extentions

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.ViewPropertyAnimator
import android.view.animation.Animation
import com.nineoldandroids.animation.Animator as NineOldAnimator

/**
 * apply runs the block on a fresh listener to fill in its actions, and only then is it added, so
 * each call adds one more listener alongside any already attached.
 */
fun Animator.addAnimatorListener(func: DslAnimatorListener.() -> Unit) {
    DslAnimatorListener()
            .apply(func)
            .also { addListener(it) }
}

fun NineOldAnimator.addNineOldAnimatorListener(func: DslNineOldAnimatorListener.() -> Unit) {
    DslNineOldAnimatorListener()
            .apply(func)
            .also { addListener(it) }
}

/**
 * The count as a whole number: a float loses whole coins above 2^24, so the last frame is exactly
 * [end].
 */
fun ValueAnimator.countValue(end: Long): Long =
        if (animatedFraction >= 1f) end else (animatedValue as Float).toLong()

/**
 * Sets both axes to the same factor and returns this animator, so further calls can chain.
 */
fun ViewPropertyAnimator.scale(scale: Float) = apply {
    scaleX(scale)
    scaleY(scale)
}

/**
 * An Animation holds a single listener, so this replaces any listener already set rather than
 * adding one.
 */
fun Animation.addAnimationListener(func: DslAnimationListener.() -> Unit) {
    DslAnimationListener()
            .apply(func)
            .also { setAnimationListener(it) }
}
