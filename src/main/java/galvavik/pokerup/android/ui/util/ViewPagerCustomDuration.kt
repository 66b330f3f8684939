/*
 * Uses reflection to replace ViewPager's private mScroller with a DurationScroller, so page
 * scrolls use a fixed duration of this class's choosing. If the reflection fails, the error is
 * logged and scroller stays null. setScrollDuration needs that step to have worked, because it
 * uses !! on scroller. scrollEnabled gates both touch interception and touch handling.
 */
package galvavik.pokerup.android.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import galvavik.pokerup.android.domain.util.PULog

class ViewPagerCustomDuration(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var scroller: DurationScroller? = null
    private var scrollEnabled = true

    init {
        postInitViewPager()
    }

    private fun postInitViewPager() {
        try {
            // The field is looked up on ViewPager itself, where it is declared, and made
            // accessible because it is private.
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            val interpolator = DecelerateInterpolator()
            scroller = DurationScroller(this, context, interpolator)
            scrollerField.set(this, scroller)
        } catch (e: Exception) {
            PULog.e(ViewPagerCustomDuration::class.java.simpleName, e.message!!)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // When scrolling is disabled, this returns false without calling super, so the pager never
        // starts a drag.
        return scrollEnabled && super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // If handling throws, super.onTouchEvent is tried once more whatever scrollEnabled is; if
        // that also throws, the event is reported as not handled.
        return try {
            scrollEnabled && super.onTouchEvent(ev)
        } catch (e: java.lang.Exception) {
            try {
                super.onTouchEvent(ev)
            } catch (e: java.lang.Exception) {
                false
            }
        }
    }

    fun setScrollDuration(duration: Int) {
        scroller!!.setDuration(duration)
    }

    fun setScrolledEnable(enabled: Boolean) {
        this.scrollEnabled = enabled
    }

    /**
     * Ignores the duration that ViewPager passes in. Every scroll, including a smooth
     * setCurrentItem, lasts this.duration milliseconds, which is 200 unless setDuration changes
     * it.
     */
    private class DurationScroller(private val owner: ViewPagerCustomDuration, context: Context?, interpolator: Interpolator?) : Scroller(
        context, interpolator) {

        /**
         * Duration for animation.
         */
        private var duration = 200

        /**
         * Set custom scroll duration
         * @param duration custom scroll duration
         */
        fun setDuration(duration: Int) {
            this.duration = duration
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, this.duration)
        }
    }
}
