package galvavik.pokerup.android.ui.daily_bonus.util

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SpeedyScroller(private val recyclerView: RecyclerView, context: Context): LinearSmoothScroller(context) {
    //This controls the direction in which smoothScroll looks
    //for your view
    override fun computeScrollVectorForPosition (targetPosition: Int): PointF? {
        return super.computeScrollVectorForPosition(targetPosition)
    }

    //This returns the milliseconds it takes to
    //scroll one pixel.
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // 50 ms per inch. At 480 dpi that is about 0.104 ms per pixel, so a 1000 px scroll takes
        // roughly 104 ms.
        return 50f /displayMetrics.densityDpi
    }
}
