/*
 * An open Animator.AnimatorListener holding one optional lambda per event. addAnimatorListener
 * fills it through setters and their aliases, and an event with no lambda does nothing.
 */
package galvavik.pokerup.android.ui.util.extentions

import android.animation.Animator

open class DslAnimatorListener : Animator.AnimatorListener {
    private var startAction: ((Animator) -> Unit)? = null
    private var repeatAction: ((Animator) -> Unit)? = null
    private var cancelAction: ((Animator) -> Unit)? = null
    internal var endAction: ((Animator) -> Unit)? = null

    fun setStartAction(func: (Animator) -> Unit) {
        startAction = func
    }

    fun setCancelAction(func: (Animator) -> Unit){
        cancelAction = func
    }

    fun setEndAction(func: (Animator) -> Unit){
        endAction = func
    }

    /**
     * onStart and doBefore store the start action. onEnd, doAfter and doOnEnd all store endAction,
     * so mixing them keeps only the last one.
     */
    fun onStart(func: (Animator) -> Unit) = setStartAction(func)

    fun onEnd(func: (Animator) -> Unit) = setEndAction(func)

    fun doBefore(func: (Animator) -> Unit) = setStartAction(func)

    fun doAfter(func: (Animator) -> Unit) = setEndAction(func)

    fun doOnEnd(func: (Animator) -> Unit) = setEndAction(func)

    override fun onAnimationRepeat(animation: Animator) {
        repeatAction?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        endAction?.invoke(animation)
    }

    /**
     * A cancelled framework animator also calls onAnimationEnd afterwards, so the end action runs
     * after this one.
     */
    override fun onAnimationCancel(animation: Animator) {
        cancelAction?.invoke(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        startAction?.invoke(animation)
    }
}
