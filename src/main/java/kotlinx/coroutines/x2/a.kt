@file:JvmName("a")

package kotlinx.coroutines.x2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Resumes this continuation cancellably through its interceptor; a failure while starting goes to [completion].
 */
@OptIn(InternalCoroutinesApi::class)
fun Continuation<Unit>.a(completion: Continuation<*>) {
    // A failure thrown while starting reaches completion instead of the caller, so the caller
    // never sees a synchronous throw.
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

/**
 * Creates a coroutine from this block and starts it cancellably; a failure while starting goes to [completion].
 */
@OptIn(InternalCoroutinesApi::class)
fun <R, T> (suspend R.() -> T).b(receiver: R, completion: Continuation<T>) {
    try {
        // The coroutine is created without running any of its body, so the first step also goes
        // through the context's interceptor.
        this.createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}
