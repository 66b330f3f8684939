@file:JvmName("b")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.x2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Starts this block right here without dispatching and completes [completion] unless the block suspends.
 */
fun <R, T> (suspend R.() -> T).a(receiver: R, completion: Continuation<T>) {
    // Lets installed debug probes record the coroutine before any of its code runs.
    probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // Update the thread context for this start
        val oldValue = updateThreadContext(context, null)
        // The finally restores the context even when the block throws before its first suspension.
        try {
            // start the function right here and now
            @Suppress("UNCHECKED_CAST")
            startCoroutineUninterceptedOrReturn(receiver, completion
            )
        } finally {
            // restore the context back
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // Return here so completion is not resumed a second time by the result check below.
        completion.resumeWithException(e)
        return
    }

    if (result !== COROUTINE_SUSPENDED) { // this coroutine is not suspended yet, complete it
        // Unchecked cast: any value other than COROUTINE_SUSPENDED is the block's own T.
        completion.resume(result as T)
    }
}

/**
 * Starts [block] undispatched in this scope and returns its result or [COROUTINE_SUSPENDED].
 */
internal fun <T, R> ScopeCoroutine<T>.b(receiver: R, block: suspend R.() -> T): Any? {
    initParentJob()
    val result = try {
        // undispatched call -- call the lambda
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A synchronous throw is wrapped so it takes the same completion path through makeCompletingOnce as a
        // normal result.
        CompletedExceptionally(e)
    }
    // the block suspended and resumes the execution later
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // otherwise, complete the scope with the result
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED // still waiting for children
    return if (state is CompletedExceptionally) {
        val exception = state.cause
        if (RECOVER_STACK_TRACES) {
            val continuation = uCont
            // Only a continuation that is a CoroutineStackFrame is passed to recoverStackTrace with the
            // exception; otherwise the original is thrown.
            if (continuation is CoroutineStackFrame) throw recoverStackTrace(
                exception,
                continuation
            ) else throw exception
        }

        // With RECOVER_STACK_TRACES false, the cause is thrown unchanged.
        throw exception
    } else {
        state.unboxState()
    }
}
