/*
 * Linear layout manager that keeps a failing child layout pass from crashing the list.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.domain.util.PULog

open class HandleBoundsLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        try {
            // Any exception thrown by the base layout is caught and logged. The pass then ends
            // early instead of propagating the exception.
            super.onLayoutChildren(recycler, state)
        } catch (exception: Exception) {
            PULog.e(javaClass.simpleName, "catch a IOOBE in RecyclerView")
        }
    }
}
