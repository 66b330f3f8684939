package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.h_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.n2
import kotlinx.coroutines.y0
import galvavik.pokerup.android.domain.util.PULog

abstract class CoroutineCommand<T> : h_2<T>(), CoroutineScope {

    /**
     * Any Exception thrown by coroutineRun is passed to callback?.a wrapped as the cause of a new
     * Throwable, then logged.
     */
    override fun e(callback: h_2.a<T>?) {
        this.launch {
            try {
                coroutineRun(callback)
            } catch (e: Exception) {
                callback?.a(Throwable(e))
                PULog.e(com.livinglifetechway.k4kotlin.a.a(this), "CoroutineCommand error: ${e.message ?: ""}")
            }
        }
    }

    private val job = n2.b()
    override val coroutineContext: CoroutineContext
        get() = job + y0.b()

    /**
     * Subclasses report their result through callback.
     */
    protected abstract suspend fun coroutineRun(callback: h_2.a<T>?)
}
