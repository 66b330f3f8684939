/*
 * A linear layout manager whose smoothScrollToPosition runs a SpeedyScroller aimed at the target
 * position. SpeedyScroller spends 50/densityDpi ms per pixel; at 480 dpi that is about 0.104 ms,
 * so 1000 px take roughly 104 ms. Both constructors only forward to LinearLayoutManager.
 */
package galvavik.pokerup.android.ui.daily_bonus.util

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SpeedyLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) :
        super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller: LinearSmoothScroller = SpeedyScroller(recyclerView, recyclerView.context)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
