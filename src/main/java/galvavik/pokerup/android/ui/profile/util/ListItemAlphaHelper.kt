/*
 * Fades list items at the horizontal edges of a LinearLayoutManager's visible range, by comparing
 * their x positions with the given left and right bounds. The first visible item fades as it moves
 * left of left, and the last visible item fades as its right edge passes right - left; both use
 * the sine of a ratio. Items back inside the bounds, the second and next-to-last items, and the
 * view just after the last visible one are then reset. It only changes alpha on views that are
 * currently laid out and keeps no state of its own.
 */
package galvavik.pokerup.android.ui.profile.util

import androidx.recyclerview.widget.LinearLayoutManager

object ListItemAlphaHelper {

    fun applyEdgeAlpha(layoutManager: LinearLayoutManager, left: Float, right: Float) {
        // first element
        var startPosition = layoutManager.findFirstVisibleItemPosition()
        var startView = layoutManager.findViewByPosition(startPosition)

        // last element
        var endPosition = layoutManager.findLastVisibleItemPosition()
        var endView = layoutManager.findViewByPosition(endPosition)

        // view right after the last visible one
        var lastView = layoutManager.findViewByPosition(endPosition+1)

        // hardcoded correction view
        var preLastView = layoutManager.findViewByPosition(endPosition-1)
        var secondView = layoutManager.findViewByPosition(startPosition+1)

        if (startView != null) {
            if (startView.x < left) {
                // This works out to left + width / 3, where width is an Int and is divided as one.
                // Example: left 0, width 300 gives fadedRange 100; x = -50 gives ratio (100 - 50)
                // / 100 = 0.5 and alpha sin(0.5) ≈ 0.48.
                val fadedRange = (left) - (0 - (startView.width / 3))
                startView.alpha = (Math.sin(((fadedRange - ((left) - startView.x)) / fadedRange).toDouble())).toFloat()
            }
        }
        if (endView != null) {
            val rv = endView.x + endView.width
            if (rv > right - left) {

                // This reduces to width / 3 + left. Example: left 0, right 1000, width 300, x 750
                // gives a right edge of 1050, ratio (100 - 50) / 100 = 0.5 and alpha ≈ 0.48; at x
                // 800 the ratio is 0 and alpha is 0.
                val fadedRange = endView.width / 3 + right - (right - left)
                val result = ((fadedRange - (endView.x + endView.width - (right-left))) / fadedRange).toDouble()

                endView.alpha  = (Math.sin(result).toFloat())
            }
        }

        // correction occured item animation
        if (startView != null) {
            // Items that have moved back inside the bounds get full alpha, which undoes a fade
            // left from an earlier call.
            if (startView.x > left) {
                startView.alpha = (1f)
            }
        }
        if (endView != null) {
            if (endView!!.x+endView!!.width < right - left) {
                endView.alpha = (1f)
            }
        }
        // The neighbours of the edge items are forced opaque, since they may have been faded while
        // they were edge items.
        if (secondView != null) {
            secondView?.setAlpha(1f)
        }
        if (preLastView != null) {
            preLastView?.setAlpha(1f)
        }
        // The view after the last visible position, if it is laid out, is made fully transparent.
        if (lastView != null) {
            lastView?.setAlpha(0f)
        }
    }

}
