package galvavik.pokerup.android.ui.messenger.util

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.TypefaceCompat
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.ui.util.containsViewById
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.showIfHidden

/**
 * Message counter badge placed over a view inside a ConstraintLayout.
 */
class BadgeMessagesHolder(private val context: Context) {

    private var count = 0

    /**
     * Created once. Its generated id lets attachTo and reset find it in the layout, so it is never
     * added twice.
     */
    private val badgeView by lazy {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(ContextCompat.getColor(context, R.color.pure_white))
            setTypeface(TypefaceCompat.findFromCache(context.resources, R.font.roboto_regular, R.style.BaseTheme))
            gravity = Gravity.CENTER
            val pad = dpToPxInt(3)
            setPadding(pad, pad, pad, pad)
            setBackgroundResource(R.drawable.badge_message_count_chat)
        }
    }

    fun attachTo(constraintView: ConstraintLayout, view: View) {
        if (!constraintView.containsViewById(badgeView.id)) {
            constraintView.addView(badgeView)
        }
        // Cloning keeps the layout's other constraints. Tying start, end and bottom to the view
        // centres the badge horizontally on it.
        val set = ConstraintSet().apply {
            clone(constraintView)
            connect(badgeView.id, ConstraintSet.START, view.id, ConstraintSet.START)
            connect(badgeView.id, ConstraintSet.END, view.id, ConstraintSet.END)
            connect(badgeView.id, ConstraintSet.BOTTOM, view.id, ConstraintSet.BOTTOM)
        }
        set.applyTo(constraintView)
        // Posted, so it hides after the new constraints are applied. The badge stays hidden until
        // increment.
        constraintView.post { badgeView.hideIfShown() }
    }

    fun increment(view: View) {
        count++
        badgeView.text = count.toString()
        // Puts the badge half its height above the view's top. For example, view.y 200 and badge
        // height 40 give y 180.
        badgeView.y = view.y - (badgeView.height / 2)
        // Keeps the badge at least as wide as it is tall for short counts.
        if (badgeView.width < badgeView.height) {
            badgeView.width = badgeView.height
        }
        badgeView.showIfHidden()
        // Pulses to 1.3x over 150 ms, then back to 1x over another 150 ms.
        badgeView.animate()
            .setDuration(150)
            .scaleX(1.3f)
            .scaleY(1.3f)
            .withEndAction {
                badgeView.animate()
                    .setDuration(150)
                    .scaleX(1f)
                    .scaleY(1f)
                    .start()
            }
            .start()
    }

    /**
     * Does nothing if the badge is not in this layout, and then count keeps its value.
     */
    fun reset(constraintView: ConstraintLayout) {
        if (constraintView.containsViewById(badgeView.id)) {
            count = 0
            badgeView.text = count.toString()
            badgeView.hideIfShown()
        }
    }
}
