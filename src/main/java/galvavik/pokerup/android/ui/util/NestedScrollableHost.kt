/*
 * Wrapper for a scrollable child inside a ViewPager2 that decides, per touch gesture, whether
 * ancestors may intercept. On intercept it finds the nearest ViewPager2 ancestor and does nothing
 * if the child cannot scroll either way along the pager's axis. It blocks parents on touch down.
 * On move it unblocks or keeps blocking, depending on the gesture direction and on whether the
 * child can scroll that way.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.sign
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout

class NestedScrollableHost(context: Context, attrs: AttributeSet?) : PUFrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var touchStartX = 0f
    private var touchStartY = 0f

    /**
     * Only the first child is checked; with no children every scroll check is false.
     */
    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    /**
     * Walks up the parent chain. The result is null when no ancestor is a ViewPager2, and handling
     * is then skipped.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v = parent

            while (v != null) {
                if (v is ViewPager2) {
                    break
                }
                v = v.parent
            }

            return v as? ViewPager2
        }

    private fun canScrollInOrientation(orientation: Int, delta: Float): Boolean {

        // A delta of +30 gives direction -1, which asks whether the content can scroll back toward
        // its start; a delta of zero gives direction 0.
        val direction = -sign(delta).toInt()

        return when(orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleParentIntercept(e)
        // Always returns the base result; this host only changes whether its parents may
        // intercept.
        return super.onInterceptTouchEvent(e)
    }

    private fun handleParentIntercept(e: MotionEvent) {
        var orientation = parentViewPager?.orientation ?: return

        // Early return if child can't scroll in same direction as parent
        if (!canScrollInOrientation(orientation, -1f)  &&
                !canScrollInOrientation(orientation, 1f)) {
            return
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = e.x
                touchStartY = e.y
                // Disallow initially for nested view even with child view cant scroll for avoid wrong behaviors
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - touchStartX
                val dy = e.y - touchStartY
                var isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Halve the movement along the pager's axis
                var scaledDx = Math.abs(dx) * if (isVpHorizontal) .5f else 1f
                var scaledDy = Math.abs(dy) * if (isVpHorizontal) 1f else .5f
                // Example with a horizontal pager and a slop of 16: dx 40 and dy 10 scale to 20
                // and 10. That is past the slop and along the pager, so the child keeps the
                // gesture while it can scroll toward its start.
                if ((scaledDx > touchSlop || scaledDy > touchSlop)) {
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular to the pager, let the parents intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is along the pager, keep it in the child only while the child can scroll that way
                        if (canScrollInOrientation(orientation, if (isVpHorizontal) dx else dy)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }
}
