/*
 * A ConstraintLayout that passes every intercepted touch event to a GestureDetector and reports
 * vertical flings to an OnSwipeListener. durationSwipe is compared with the vertical distance, in
 * pixels, between the down and up events. A swipe up is always reported; a swipe down only when
 * enableBottomSwipe is set.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class SwipeConstraintLayout : ConstraintLayout, GestureDetector.OnGestureListener {

    private val gestureDetector = GestureDetector(context, this)
    private var swipeListener: OnSwipeListener? = null
    private var enableBottomSwipe = false

    var durationSwipe: Int = 100

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Returning false keeps ACTION_DOWN from being intercepted, so child views still receive their
     * touches.
     */
    override fun onDown(p0: MotionEvent): Boolean {
        return false
    }

    override fun onLongPress(p0: MotionEvent) {}

    override fun onScroll(p0: MotionEvent?, p1: MotionEvent, p2: Float, p3: Float): Boolean {
        return false
    }

    override fun onShowPress(p0: MotionEvent) {

    }

    override fun onSingleTapUp(p0: MotionEvent): Boolean {
        return false
    }

    override fun onFling(downEvent: MotionEvent?, upEvent: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // Down at y 500 and up at 380 gives 120 > 100, so
        // it is a swipe up.
        if (downEvent!!.y - upEvent.y > durationSwipe) {
            swipeListener?.onSwipeUp()
        } else if(enableBottomSwipe &&
                downEvent.y - upEvent.y < durationSwipe * -1) {
            swipeListener?.onSwipeDown()
        }
        // Returns true for every fling, even one that meets neither threshold, so
        // onInterceptTouchEvent reports true for that event.
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(ev)
    }

    fun setEnableBottomSwipe(isEnable : Boolean) {
        enableBottomSwipe = isEnable
    }

    fun setOnSwipe(onSwipeListener: OnSwipeListener) {
        this.swipeListener = onSwipeListener
    }

    interface OnSwipeListener {
        fun onSwipeUp()

        fun onSwipeDown()
    }
}
