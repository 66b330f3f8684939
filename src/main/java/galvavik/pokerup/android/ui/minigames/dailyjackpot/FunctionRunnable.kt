/*
 * Adapts a Kotlin lambda to Runnable; run simply invokes it.
 */
package galvavik.pokerup.android.ui.minigames.dailyjackpot

internal class FunctionRunnable(private val function: () -> Unit) : Runnable {
    override fun run() {
        function.invoke()
    }
}
