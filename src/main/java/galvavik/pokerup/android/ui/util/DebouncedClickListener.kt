package galvavik.pokerup.android.ui.util

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/**
 * A touch listener that turns a tap into one onClick, ignoring further taps for a short while.
 * With withAnimation the view shrinks a little while it is pressed.
 */
abstract class DebouncedClickListener(private val withAnimation: Boolean = false) : View.OnTouchListener {

    private var lastClickTime = 0L

    abstract fun onClick(v: View)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> if (withAnimation) v.scale(PRESSED_SCALE)
            MotionEvent.ACTION_CANCEL -> if (withAnimation) v.setDefaultScale()
            MotionEvent.ACTION_UP -> {
                if (withAnimation) v.setDefaultScale()
                val inside = event.x >= 0 && event.y >= 0 && event.x <= v.width && event.y <= v.height
                val now = SystemClock.elapsedRealtime()
                if (inside && now - lastClickTime >= DEBOUNCE_MILLIS) {
                    lastClickTime = now
                    onClick(v)
                }
            }
        }
        return true
    }

    private companion object {
        const val DEBOUNCE_MILLIS = 500L
        const val PRESSED_SCALE = 0.95f
    }
}
