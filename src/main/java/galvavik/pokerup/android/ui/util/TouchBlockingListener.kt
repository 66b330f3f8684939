/*
 * Intercepts every touch event the RecyclerView gets and handles none, so its items and scrolling
 * receive no touch input while attached.
 */
package galvavik.pokerup.android.ui.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class TouchBlockingListener : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = true
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
}
