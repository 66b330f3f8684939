/*
 * A single callback, invoked when the technical-message flow has finished.
 */
package galvavik.pokerup.android.ui.splash

interface TechnicalMessageListener {
	fun onFinished()
}
