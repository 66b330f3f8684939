/*
 * Snaps a horizontal or vertical LinearLayoutManager list so that an item's leading edge lines up
 * with the list's padded start. findSnapView picks the first visible item if at least half of it
 * shows, otherwise the next one. calculateDistanceToFinalSnap then returns the scroll needed to
 * bring that view's start to the start edge. Orientation helpers are created on first use and
 * cached.
 */
package galvavik.pokerup.android.ui.util.profile

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class CenterSnapHelper : LinearSnapHelper() {

    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    /**
     * Signed pixels to scroll: a decorated start of 120 with 16 padding gives 104, while an item
     * partly scrolled off gives a negative value, which scrolls back.
     */
    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int =
            helper.getDecoratedStart(targetView) - helper.startAfterPadding

    private fun findCenterView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        if (layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastItemFullyVisible = layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
            // Null means no snap: either nothing is visible, or the last item already fits fully,
            // so the list rests at its end instead of being pulled back.
            if (firstVisibleItemPosition == -1 || lastItemFullyVisible) {
                return null
            }
            val firstChild = layoutManager.findViewByPosition(firstVisibleItemPosition)
            var child: View? = null
            // For a 300-pixel item whose end sits at 160, 160 >= 150 keeps it as the snap target;
            // with an end at 100, the next item is chosen instead.
            if (helper.getDecoratedEnd(firstChild) >= helper.getDecoratedMeasurement(firstChild) / 2 && helper.getDecoratedEnd(firstChild) > 0) {
                child = firstChild
            } else if (layoutManager.findLastCompletelyVisibleItemPosition() != layoutManager.itemCount - 1) {
                child = layoutManager.findViewByPosition(firstVisibleItemPosition + 1)
            }
            return child
        } else
            return super.findSnapView(layoutManager)
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager))
        } else {
            out[0] = 0
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager))
        } else {
            out[1] = 0
        }
        return out
    }


    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        if (layoutManager is LinearLayoutManager) {
            val snapView: View?
            if (layoutManager.canScrollHorizontally()) {
                snapView = findCenterView(layoutManager, getHorizontalHelper(layoutManager))
            } else {
                snapView = findCenterView(layoutManager, getVerticalHelper(layoutManager))
            }
            return snapView
        } else
            return super.findSnapView(layoutManager)
    }


    /**
     * Cached after the first call, so the helper stays bound to the first layout manager passed
     * in.
     */
    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager) =
            verticalHelper ?: OrientationHelper.createVerticalHelper(layoutManager).also {
                verticalHelper = it
            }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager) =
            horizontalHelper ?: OrientationHelper.createHorizontalHelper(layoutManager).also {
                horizontalHelper = it
            }
}
