package galvavik.pokerup.android.ui.util

import android.animation.ValueAnimator

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers

class CoroutineValueAnimator : ValueAnimator(), CoroutineScope {

    companion object Factory {
        /**
         * Int values make animatedValue an Int.
         */
        fun create(vararg values: Int): CoroutineValueAnimator {
            return CoroutineValueAnimator().apply { setIntValues(*values) }
        }
    }

    private val job = Job()

    /**
     * This is a getter, so every access combines the dispatcher with the same job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job
}
