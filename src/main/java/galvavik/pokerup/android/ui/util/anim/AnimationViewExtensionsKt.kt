@file:JvmName("AnimationViewExtensionsKt")

package galvavik.pokerup.android.ui.util.anim

import android.animation.ValueAnimator
import android.animation.ObjectAnimator
import android.view.View
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener

/**
 * Animates the alpha for view.
 * @param fromAlpha
 * @param toAlpha
 * @param duration
 * @param repeatMode [ObjectAnimator]
 * @param repeatCount
 * @param onStart Runs this action when animator is started.
 * @param onFinish Runs this action when animator is finished.
 */
fun View?.animateAlpha(
    fromAlpha: Float,
    toAlpha: Float,
    duration: Long,
    repeatMode: Int = ValueAnimator.REVERSE,
    repeatCount: Int = 0,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
) {
    // With a null view nothing animates, and neither onStart nor onFinish is ever called.
    if (this == null) {
        PULog.w("AnimationViewExtensions", "cant start animAlpha() because view is NULL")
        return
    }
    ObjectAnimator
        .ofFloat(this, View.ALPHA, fromAlpha, toAlpha)
        .apply {
            this.duration = duration
            this.repeatMode = repeatMode
            // With the default repeatCount of 0 the animation plays once, so repeatMode has no
            // effect.
            this.repeatCount = repeatCount
            addAnimatorListener {
                setStartAction { onStart?.invoke() }
                setEndAction { onFinish?.invoke() }
            }
        }
        .start()
}

/**
 * Fades in/out the view.
 * @param fadeIn
 * @param duration
 * @param onStart Runs this action when animator is started.
 * @param onFinish Runs this action when animator is finished.
 */
fun View?.animateFade(
    fadeIn: Boolean,
    duration: Long,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
) {
    // Starting from the current alpha lets a fade that interrupts another continue without a jump.
    // The fallback only applies to a null view, which animateAlpha rejects anyway.
    val fromAlpha = this?.alpha ?: if (fadeIn) 0.0f else 1.0f
    val toAlpha = if (fadeIn) 1.0f else 0.0f
    animateAlpha(fromAlpha, toAlpha, duration, onStart = onStart, onFinish = onFinish)
}

/**
 * Animates the view scale.
 * @param fromScale
 * @param toScale
 * @param duration
 * @param repeatMode [ValueAnimator]
 * @param repeatCount
 * @param onUpdate Runs this action with every animated scale value.
 * @param onStart Runs this action when animator is started.
 * @param onFinish Runs this action when animator is finished.
 */
fun View?.animateScale(
    fromScale: Float,
    toScale: Float,
    duration: Long,
    repeatMode: Int = ValueAnimator.REVERSE,
    repeatCount: Int = 0,
    onUpdate: ((Float) -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
) {
    if (this == null) {
        PULog.w("AnimationViewExtensions", "cant start animScale() because view is NULL")
        return
    }
    ValueAnimator
        .ofFloat(fromScale, toScale)
        .apply {
            this.duration = duration
            this.repeatMode = repeatMode
            this.repeatCount = repeatCount
            addUpdateListener {
                // The cast holds because the animator was built with ofFloat.
                val f = it.animatedValue as Float
                // Both axes always get the same value, so the view scales uniformly. onUpdate sees
                // the value after it is applied.
                scaleX = f
                scaleY = f
                onUpdate?.invoke(f)
            }
            addAnimatorListener {
                setStartAction { onStart?.invoke() }
                setEndAction { onFinish?.invoke() }
            }
        }
        .start()
}
