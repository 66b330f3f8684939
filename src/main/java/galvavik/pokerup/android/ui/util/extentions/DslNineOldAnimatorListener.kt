/*
 * The same listener pattern for the NineOldAndroids Animator, which addNineOldAnimatorListener
 * builds and attaches. Each event forwards to an optional lambda, and events with none are
 * ignored.
 */
package galvavik.pokerup.android.ui.util.extentions

import com.nineoldandroids.animation.Animator

class DslNineOldAnimatorListener : Animator.AnimatorListener {
    private var startAction:     ((Animator) -> Unit)? = null
    private var repeatAction:   ((Animator) -> Unit)? = null
    private var cancelAction: ((Animator) -> Unit)? = null
    /**
     * Internal, so other code in the module can read or swap the end action without going through
     * the setter.
     */
    internal var endAction:     ((Animator) -> Unit)? = null

    override fun onAnimationRepeat(animation: Animator) {
        repeatAction?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        endAction?.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelAction?.invoke(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        startAction?.invoke(animation)
    }

    /**
     * Replaces any earlier end action. onAnimationEnd invokes it.
     */
    fun setEndAction(func: (Animator) -> Unit){
        endAction = func
    }

    /**
     * A later call replaces any earlier cancel action, and onAnimationCancel invokes whichever one
     * is stored.
     */
    fun setCancelAction(func: (Animator) -> Unit){
        cancelAction = func
    }
}
