/*
 * Wraps a Kotlin lambda as a Runnable, discarding its result.
 */
package ltd.galvavik.slotsgame.ui.slotshelper

internal class FunctionRunnable(private val function: () -> Any) : Runnable {
    override fun run() {
        function.invoke()
    }
}
