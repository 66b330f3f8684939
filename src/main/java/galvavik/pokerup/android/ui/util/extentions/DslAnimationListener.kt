/*
 * An Animation.AnimationListener that forwards start, repeat and end events to optional lambdas.
 * addAnimationListener builds one and fills it from its block, and an event with no lambda does
 * nothing.
 */
package galvavik.pokerup.android.ui.util.extentions

import android.view.animation.Animation

class DslAnimationListener : Animation.AnimationListener {
    private var startAction: ((Animation) -> Unit)? = null
    private var repeatAction: ((Animation) -> Unit)? = null
    /**
     * Internal, so code in the same module can read or replace the end action directly.
     */
    internal var endAction: ((Animation) -> Unit)? = null

    fun setStartAction(func: (Animation) -> Unit){
        startAction = func
    }

    fun setRepeatAction(func: (Animation) -> Unit){
        repeatAction = func
    }

    fun setEndAction(func: (Animation) -> Unit){
        endAction = func
    }

    /**
     * onStart and onEnd write the same slots as setStartAction and setEndAction, so whichever is
     * called last wins.
     */
    fun onStart(func: (Animation) -> Unit) = setStartAction(func)

    fun onEnd(func: (Animation) -> Unit) = setEndAction(func)

    override fun onAnimationRepeat(animation: Animation) {
        repeatAction?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animation) {
        endAction?.invoke(animation)
    }

    override fun onAnimationStart(animation: Animation) {
        startAction?.invoke(animation)
    }
}
