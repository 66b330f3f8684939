/*
 * A SizedViewPager that ignores swipes by default, since swipeDisabled starts true. When its
 * height is AT_MOST, it fits its height to one child. measureChildIndex stays 0, so the measured
 * child is the first child view in the hierarchy, which need not be the page being shown.
 */
package galvavik.pokerup.android.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import galvavik.pokerup.android.pusizemanager.view.SizedViewPager

class WrapContentViewPager : SizedViewPager {

    private var measureChildIndex = 0
    private var swipeDisabled = true

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When disabled, it neither intercepts nor handles drags, but touches still reach the
        // child views.
        if (!swipeDisabled) {
            return super.onInterceptTouchEvent(ev)
        } else {
            return false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        try {
            val mode = MeasureSpec.getMode(heightMeasureSpec)
            if (mode == MeasureSpec.AT_MOST) {
                val child = getChildAt(measureChildIndex)
                if (child != null) {
                    // Measuring with an UNSPECIFIED height lets the child report its full natural
                    // height. A child of 240 px then fixes the pager at EXACTLY 240.
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    val h = child.measuredHeight
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
                }
            }
        } catch (ex: Exception) {
            // If measuring fails, the original height spec is passed on unchanged.
            ex.printStackTrace()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (!swipeDisabled) {
            return super.onTouchEvent(ev)
        } else {
            return false
        }
    }

    fun setSwipeDisable(disableSwipe: Boolean) {
        swipeDisabled = disableSwipe
    }
}
