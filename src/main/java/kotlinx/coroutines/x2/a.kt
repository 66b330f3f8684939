@file:JvmName("a")

package kotlinx.coroutines.x2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.t0

/**
 * Resumes this continuation cancellably through its interceptor; a failure while starting goes to [completion].
 */
fun Continuation<Unit>.a(completion: Continuation<*>) {
    // A failure thrown while starting reaches completion instead of the caller, so the caller
    // never sees a synchronous throw.
    try {
        t0.b(intercepted(), Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

/**
 * Creates a coroutine from this block and starts it cancellably; a failure while starting goes to [completion].
 */
fun <R, T> (suspend R.() -> T).b(receiver: R, completion: Continuation<T>) {
    try {
        // The coroutine is created without running any of its body, so the first step also goes
        // through the context's interceptor.
        t0.b(
            this.createCoroutineUnintercepted(receiver, completion).intercepted(),
            Result.success(Unit)
        )
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}
