/*
 * Lets subclasses react to a click only when the previous click came at least debounceMillis
 * earlier, then disables the view for 350 ms.
 */
package galvavik.pokerup.android.ui.util

import android.os.SystemClock
import android.view.View

abstract class DebouncedClickListener2(private val debounceMillis: Long = 250) : View.OnClickListener {

    override fun onClick(v: View) {
        with(v) {
            // Fires only when at least debounceMillis have passed since the previous click
            if (SystemClock.elapsedRealtime() - lastClickTime >= debounceMillis) {
                onDebouncedClick()
                isClickable = false
                handler.postDelayed(ResetClickableRunnable(this), 350)
            }

            // This is updated on suppressed clicks too, so with 250 ms, taps at 0, 200 and 400 ms
            // fire only the first.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

    private var lastClickTime = 0L

    abstract fun onDebouncedClick()

    private class ResetClickableRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
