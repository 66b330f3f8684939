/*
 * A frame layout that inflates the center button layout and exposes setters for its top and bottom
 * images and for the top image's touch listener.
 */
package galvavik.pokerup.android.ui.spin_wheel.view.spin_wheel

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.image.loadImageResource
import galvavik.pokerup.android.ui.util.DebouncedClickListener

class CenterButtonView(context: Context) : FrameLayout(context) {

    init {
        // The layout is inflated without a parent and then added as this view's child.
        val layout = View.inflate(context, R.layout.layout_spin_wheel_center_button, null)
        addView(layout)
    }

    fun setImageResources(topResource: Int, bottomResource: Int) {
        // rootView is the topmost view of the attached hierarchy, or this view before it is
        // attached, so the id lookup searches that whole tree.
        val topImageView = rootView.findViewById<AppCompatImageView>(R.id.iv_top)
        val bottomImageView = rootView.findViewById<AppCompatImageView>(R.id.iv_bottom)
        topImageView.loadImageResource(topResource)
        bottomImageView.loadImageResource(bottomResource)
    }

    fun setOnTouchListener(touchListener: DebouncedClickListener) {
        // Only the top image gets the listener, and the bottom image stays without one.
        rootView.findViewById<AppCompatImageView>(R.id.iv_top)
            .setOnTouchListener(touchListener)
    }
}
