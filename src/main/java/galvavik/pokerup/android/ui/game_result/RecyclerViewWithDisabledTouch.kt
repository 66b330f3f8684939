package galvavik.pokerup.android.ui.game_result

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import galvavik.pokerup.android.pusizemanager.view.PURecyclerView

/**
 * This list only displays rows and can't be scrolled or clicked.
 */
class RecyclerViewWithDisabledTouch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : PURecyclerView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Consume all touches so the list can't be scrolled or clicked
        return true
    }

    /**
     * Suppressed because onTouchEvent never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Consume all touches so the list can't be scrolled or clicked
        return true
    }
}
