@file:JvmName("b")

package kotlinx.coroutines.x2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ThreadContextKt
import kotlinx.coroutines.internal.t
import kotlinx.coroutines.internal.u
import kotlinx.coroutines.l0
import kotlinx.coroutines.z1

/**
 * Starts this block right here without dispatching and completes [completion] unless the block suspends.
 */
fun <R, T> (suspend R.() -> T).a(receiver: R, completion: Continuation<T>) {
    // Lets installed debug probes record the coroutine before any of its code runs.
    probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // Update the thread context for this start
        val oldValue = ThreadContextKt.c(context, null)
        // The finally restores the context even when the block throws before its first suspension.
        try {
            // start the function right here and now
            @Suppress("UNCHECKED_CAST")
            startCoroutineUninterceptedOrReturn(receiver, completion
            )
        } finally {
            // restore the context back
            ThreadContextKt.a(context, oldValue)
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
internal fun <T, R> t<T>.b(receiver: R, block: suspend R.() -> T): Any? {
    I0()
    val result = try {
        // undispatched call -- call the lambda
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A synchronous throw is wrapped so it takes the same completion path through f0 as a
        // normal result.
        CompletedExceptionally(e)
    }
    // the block suspended and resumes the execution later
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // otherwise, complete the scope with the result
    val state = f0(result)
    if (state === z1.b) return COROUTINE_SUSPENDED // still waiting for children
    return if (state is CompletedExceptionally) {
        val exception = state.cause
        if (l0.d()) {
            val continuation = g
            // Only a continuation that is a CoroutineStackFrame is passed to u.a with the
            // exception; otherwise the original is thrown.
            if (continuation is CoroutineStackFrame) throw u.a(
                exception,
                continuation
            ) else throw exception
        }

        // With l0.d() false, the cause is thrown unchanged.
        throw exception
    } else {
        z1.h(state)
    }
}
