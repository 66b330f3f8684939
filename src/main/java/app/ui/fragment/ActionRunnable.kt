/*
 * Adapts a Kotlin lambda to Runnable so it can be posted to handlers and views.
 */
package app.ui.fragment

internal class ActionRunnable(private val action: () -> Unit) : Runnable {

    override fun run() {
        action()
    }

}
