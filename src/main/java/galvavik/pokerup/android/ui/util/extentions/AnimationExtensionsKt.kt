package galvavik.pokerup.android.ui.util.extentions

import android.animation.Animator
import android.view.ViewPropertyAnimator
import android.view.animation.Animation
import com.nineoldandroids.animation.Animator as NineOldAnimator

/**
 * func sets the handlers before the listener is attached, so the first callback already sees them.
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
 * Uses one factor for both axes, e.g. 1.5f scales width and height by 1.5.
 */
fun ViewPropertyAnimator.scale(scale: Float) = apply {
    scaleX(scale)
    scaleY(scale)
}

/**
 * setAnimationListener replaces any listener already on this Animation.
 */
fun Animation.addAnimationListener(func: DslAnimationListener.() -> Unit) {
    DslAnimationListener()
            .apply(func)
            .also { setAnimationListener(it) }
}
