/*
 * Wraps a Kotlin lambda as a Runnable that invokes it on each run.
 */
package galvavik.pokerup.android.ui.core

internal class ActionRunnable2(private val action: () -> Unit) : Runnable {

    override fun run() {
        action.invoke()
    }
}
