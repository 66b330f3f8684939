/*
 * Adapts Janet's callback-based Command to coroutines: subclasses implement coroutineRun, and run
 * launches it in the command's own scope and hands the result to the callback.
 */
package galvavik.pokerup.android.domain.command

import com.livinglifetechway.k4kotlin.TAG
import io.lorbeza.janet.Command
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import galvavik.pokerup.android.domain.util.PULog

abstract class CoroutineCommand<T> : Command<T>(), CoroutineScope {

    /**
     * Any Exception thrown by coroutineRun is passed to callback?.onFail wrapped as the cause of a new
     * Throwable, then logged.
     */
    override fun run(callback: Command.CommandCallback<T>?) {
        // launch returns at once, so run does not wait for coroutineRun, and the callback may fire
        // later on an IO thread.
        this.launch {
            try {
                coroutineRun(callback)
            } catch (e: Exception) {
                callback?.onFail(Throwable(e))
                PULog.e(this.TAG, "CoroutineCommand error: ${e.message ?: ""}")
            }
        }
    }

    /**
     * Each command instance gets its own SupervisorJob, so one failed child coroutine does not
     * cancel its siblings.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    protected abstract suspend fun coroutineRun(callback: Command.CommandCallback<T>?)
}
