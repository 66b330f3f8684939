/*
 * Wraps a Kotlin function as a Runnable so it can be posted to a view.
 */
package galvavik.pokerup.android.ui.invite_friends.dialog

class CallbackRunnable(private val callback: () -> Unit) : Runnable {
	override fun run() = callback.invoke()
}
