/*
 * A ScrollView that scrolls only while scrollingEnabled is true, and that flag starts false. While
 * locked, touches go to the child views. Key presses are never handled here.
 */
package galvavik.pokerup.android.ui.util.game

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.ScrollView

class LockableScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {
    var scrollingEnabled = false
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!scrollingEnabled) false else super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Don't do anything with intercepted touch events if
        // we are not scrolling
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            // When locked, returning false on ACTION_DOWN means this view does not take the
            // gesture, so it gets none of that gesture's later events.
            if (scrollingEnabled) super.onTouchEvent(ev) else scrollingEnabled
        } else super.onTouchEvent(ev)
    }

    /**
     * Returning false for every key leaves arrow and page keys unhandled, so they never scroll
     * this view.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }
}
