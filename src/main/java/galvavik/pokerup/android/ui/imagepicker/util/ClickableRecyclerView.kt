/*
 * Lets a tap reach a grid cell while the list is still coasting after a fling near one of its
 * ends.
 */
package galvavik.pokerup.android.ui.imagepicker.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Stops a settling scroll on touch down so that the touch reaches the children as a click.
 */
class ClickableRecyclerView(context: Context, attributeSet: AttributeSet):
        RecyclerView(context, attributeSet) {

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Read before calling super, because the default handling of a touch down can change the
        // scroll state.
        val isScrolling: Boolean = scrollState == RecyclerView.SCROLL_STATE_SETTLING
        val intercept: Boolean = super.onInterceptTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN && isScrolling) {
            // Allows the parent to intercept touches again during this gesture.
            parent.requestDisallowInterceptTouchEvent(false)
            // The scroll is stopped and the event passed to the children only at the top or bottom
            // edge. In mid-list the default interception result stands.
            if (!canScrollVertically(-1) || !canScrollVertically(1)) {
                stopScroll()
                return false
            }
        }
        return intercept
    }
}
