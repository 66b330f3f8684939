/*
 * A single shared Runnable whose run does nothing at all.
 */
package galvavik.pokerup.android.ui.tutorial

object NoOpRunnable : Runnable {
    override fun run() {
        /*no op*/
    }
}
