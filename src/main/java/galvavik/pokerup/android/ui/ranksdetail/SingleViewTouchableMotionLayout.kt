package galvavik.pokerup.android.ui.ranksdetail

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import galvavik.pokerup.android.R

/**
 * The motion root of the rank detail screen: a touch drives the motion only when it starts on the
 * sheet, so the header above it keeps its own clicks.
 */
class SingleViewTouchableMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    private val viewRect = Rect()
    private var touchStarted = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val view = findViewById<View>(R.id.sheet)
            view?.getHitRect(viewRect)
            touchStarted = view != null && viewRect.contains(event.x.toInt(), event.y.toInt())
        }
        return touchStarted && super.onTouchEvent(event)
    }
}
