/*
 * Adapts a Kotlin lambda to Runnable so BaseActivity can post it to its Handler.
 */
package galvavik.pokerup.android.ui.core

internal class ActionRunnable(private val action: () -> Unit) : Runnable {
    override fun run() {
        action()
    }
}
