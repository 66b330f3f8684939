package galvavik.pokerup.android.ui.util.anim.autoscrollrecyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls a horizontal banner list one banner forward every SCROLL_INTERVAL ms. Once the last of
 * the count banners has been shown the scrolling stops and the cycle-finished callback runs once.
 */
class BannersAutoScroller(
    private val adapter: RecyclerView.Adapter<*>,
    private val recyclerView: RecyclerView,
    private val layoutManager: LinearLayoutManager
) {

    private var count = 0
    private var onFinished: (() -> Unit)? = null

    private val scrollStep = object : Runnable {
        override fun run() {
            val last = minOf(count, adapter.itemCount) - 1
            val next = layoutManager.findFirstVisibleItemPosition() + 1
            if (last <= 0 || next > last) {
                onFinished?.invoke()
                return
            }
            recyclerView.smoothScrollToPosition(next)
            if (next == last) onFinished?.invoke() else recyclerView.postDelayed(this, SCROLL_INTERVAL)
        }
    }

    fun start(count: Int) {
        stop()
        this.count = count
        recyclerView.postDelayed(scrollStep, SCROLL_INTERVAL)
    }

    fun stop() {
        recyclerView.removeCallbacks(scrollStep)
    }

    fun onCycleFinished(callback: () -> Unit) {
        onFinished = callback
    }

    fun setOnScrollFinished(callback: () -> Unit) = onCycleFinished(callback)

    private companion object {
        const val SCROLL_INTERVAL = 4000L
    }
}
