package galvavik.pokerup.android.ui.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * A touch listener that shrinks the view while it is pressed (over scaleDownDuration ms) and brings
 * it back on release (over scaleUpDuration ms). Every touch event is handed to the click callback,
 * which tells the phases apart by the event's action.
 */
open class ScaleClickListener(private val scaleDownDuration: Long, private val scaleUpDuration: Long) : View.OnTouchListener {

    private var clickCallback: ((MotionEvent?) -> Unit)? = null

    fun setClickCallback(callback: (MotionEvent?) -> Unit) {
        clickCallback = callback
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(scaleDownDuration).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(scaleUpDuration).start()
        }
        clickCallback?.invoke(event)
        return true
    }

    private companion object {
        const val PRESSED_SCALE = 0.9f
    }
}
