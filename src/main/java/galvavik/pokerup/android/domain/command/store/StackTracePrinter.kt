/*
 * Rx error handler that only prints the throwable's stack trace.
 */
package galvavik.pokerup.android.domain.command.store

internal object StackTracePrinter : rx.functions.Action1<Throwable> {
    override fun call(e: Throwable) {
        e.printStackTrace()
    }
}
