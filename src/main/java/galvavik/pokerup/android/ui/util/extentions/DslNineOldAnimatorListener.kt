package galvavik.pokerup.android.ui.util.extentions

import h.j.a.a
import h.j.a.a.a_2

/**
 * Each override forwards its argument to one stored action. An override whose action is unset does
 * nothing.
 */
class DslNineOldAnimatorListener : a_2 {
    private var startAction:     ((a) -> Unit)? = null
    private var repeatAction:   ((a) -> Unit)? = null
    private var cancelAction: ((a) -> Unit)? = null
    private var endAction:     ((a) -> Unit)? = null

    override fun a(p0: a) {
        repeatAction?.invoke(p0)
    }

    override fun d(p0: a) {
        endAction?.invoke(p0)
    }

    override fun c(p0: a) {
        cancelAction?.invoke(p0)
    }

    override fun b(p0: a) {
        startAction?.invoke(p0)
    }

    /**
     * Replaces any earlier end action. d invokes it.
     */
    fun setEndAction(func: (a) -> Unit){
        endAction = func
    }

    fun setCancelAction(func: (a) -> Unit){
        cancelAction = func
    }
}
