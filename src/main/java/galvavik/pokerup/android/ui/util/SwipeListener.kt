/*
 * Turns vertical flings on a view into onSwipeUp or onSwipeDown callbacks. Subclasses must
 * implement onSwipeUp and may override onSwipeDown. onDown returns true so the detector keeps
 * receiving the rest of the gesture.
 */
package galvavik.pokerup.android.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

abstract class SwipeListener(ctx: Context) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private val gestureDetector = GestureDetector(ctx, GestureListener())

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val distanceY = e2.y - e1!!.y
            // Flings with one pixel or less of vertical travel or vertical velocity are ignored. A
            // positive distance means the finger moved down the screen.
            if (abs(distanceY) > 1 && abs(velocityY) > 1) {
                if (distanceY > 0)
                    onSwipeDown()
                else
                    onSwipeUp()
            }

            return true
        }
    }

    open fun onSwipeDown() {}

    abstract fun onSwipeUp()
}
