package galvavik.pokerup.android.ui.util.extentions

import com.nineoldandroids.animation.Animator

/**
 * Each override forwards its argument to one stored action. An override whose action is unset does
 * nothing.
 */
class DslNineOldAnimatorListener : Animator.AnimatorListener {
    private var startAction:     ((Animator) -> Unit)? = null
    private var repeatAction:   ((Animator) -> Unit)? = null
    private var cancelAction: ((Animator) -> Unit)? = null
    internal var endAction:     ((Animator) -> Unit)? = null

    override fun onAnimationRepeat(p0: Animator) {
        repeatAction?.invoke(p0)
    }

    override fun onAnimationEnd(p0: Animator) {
        endAction?.invoke(p0)
    }

    override fun onAnimationCancel(p0: Animator) {
        cancelAction?.invoke(p0)
    }

    override fun onAnimationStart(p0: Animator) {
        startAction?.invoke(p0)
    }

    /**
     * Replaces any earlier end action. onAnimationEnd invokes it.
     */
    fun setEndAction(func: (Animator) -> Unit){
        endAction = func
    }

    fun setCancelAction(func: (Animator) -> Unit){
        cancelAction = func
    }
}
