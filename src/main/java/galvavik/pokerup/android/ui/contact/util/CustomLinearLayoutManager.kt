/*
 * Linear layout manager that reuses one scroller for every smooth scroll. An
 * IndexOutOfBoundsException thrown while starting a scroll is logged and reported instead of being
 * allowed to propagate.
 */
package galvavik.pokerup.android.ui.contact.util

import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.util.HandleBoundsLinearLayoutManager

class CustomLinearLayoutManager protected constructor() : HandleBoundsLinearLayoutManager(null) {

    private lateinit var scroller: ContactSmoothScroller

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        try {
            // The single scroller instance is retargeted on each call.
            scroller.targetPosition = position
            startSmoothScroll(scroller)
        } catch (e: IndexOutOfBoundsException) {
            // A null message becomes an empty string both in the log and in the Crashlytics
            // non-fatal report.
            PULog.e(CustomLinearLayoutManager::class.java.simpleName, e.message ?: "")
            Crashlytics.logException(Throwable(e.message ?: ""))
        }

    }
}
