/*
 * Nested scroll view whose scrolling can be switched off at runtime.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableNestedScrollView : NestedScrollView {

    private var scrollingEnabled = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When disabled, both handlers return false without calling the base class. Touches then
        // pass to children and no scrolling happens.
        return scrollingEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return scrollingEnabled && super.onTouchEvent(ev)
    }

    fun setScrollingEnabled(enabled: Boolean) {
        scrollingEnabled = enabled
    }
}
