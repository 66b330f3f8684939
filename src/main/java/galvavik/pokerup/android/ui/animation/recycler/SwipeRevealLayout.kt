package galvavik.pokerup.android.ui.animation.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A list row whose top child (the last one) slides towards the start to uncover the child under it
 * (the first one), which holds the row's actions. A drag past half the actions' width, or a fling,
 * leaves the row open; otherwise it slides back closed.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var swipeEnabled = true
    private var opened = false

    private val mainView: View?
        get() = if (childCount > 1) getChildAt(childCount - 1) else null

    private val revealWidth: Int
        get() = if (childCount > 1) getChildAt(0).width else 0

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = swipeEnabled && child == mainView

        override fun getViewHorizontalDragRange(child: View): Int = revealWidth

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = left.coerceIn(-revealWidth, 0)

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = child.top

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            opened = if (xvel != 0f) xvel < 0 else releasedChild.left < -revealWidth / 2
            if (settleAt(if (opened) -revealWidth else 0, releasedChild.top)) postInvalidateOnAnimation()
        }
    })

    private fun settleAt(left: Int, top: Int): Boolean = dragHelper.settleCapturedViewAt(left, top)

    /**
     * Opens the row's content: the top child goes back over the actions, sliding when [animated]
     * and at once otherwise. The callers use it to reset a rebound row and to put the actions away
     * once one of them was tapped.
     */
    fun open(animated: Boolean) {
        opened = false
        val main = mainView ?: return
        if (animated && dragHelper.smoothSlideViewTo(main, 0, main.top)) {
            postInvalidateOnAnimation()
        } else {
            dragHelper.abort()
            main.offsetLeftAndRight(-main.left)
        }
    }

    /**
     * Locks the row ([locked] true) or lets it be swiped: its caller (ContactCell) hands on the
     * negation of the row's enabled flag, which the list clears while the game dialog is up.
     */
    fun setSwipeEnabled(locked: Boolean) {
        swipeEnabled = !locked
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (opened) mainView?.offsetLeftAndRight(-revealWidth)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        swipeEnabled && dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!swipeEnabled) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }
}
