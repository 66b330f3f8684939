/*
 * Adapts a no-argument Kotlin lambda to Runnable; run simply invokes it.
 */
package galvavik.pokerup.android.ui.table.util.controls

class FunctionRunnable(private val function: () -> Unit) : Runnable {
    override fun run() {
        function()
    }
}
