/*
 * Coordinator behaviour that, after the standard scrolling-view offset, sets the child's bottom
 * padding to the app bar's unscrolled amount.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class FixScrollingFooterBehavior(context: Context, attrs: AttributeSet) : AppBarLayout.ScrollingViewBehavior(context, attrs) {
    private var appBarLayout: AppBarLayout? = null

    /**
     * top runs from minus totalScrollRange (collapsed) to 0: range 200 with top -50 gives padding
     * 150.
     */
    private fun getTotalOffset(appBarLayout: AppBarLayout): Int = appBarLayout.let {
        it.totalScrollRange + it.top
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (appBarLayout == null)
            appBarLayout = dependency as AppBarLayout

        val offsetChanged = super.onDependentViewChanged(parent, child, dependency)

        getTotalOffset(appBarLayout!!).let {
            val updated = it != child.paddingBottom
            // Padding and layout are touched only when the value changes.
            if (updated) {
                child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, it)
                child.requestLayout()
            }
            return offsetChanged || updated
        }
    }
}
