/*
 * Shows a square card with a lock icon and an "available in" countdown while the spin wheel is
 * locked. On creation it inflates and binds the layout, sizes the square from the app's size
 * manager, and sets its icon, text and colour. setTimer then turns milliseconds into hour–minute
 * or minute–second text. In edit mode the binding is never made, so setTimer must only be called
 * at runtime.
 */
package galvavik.pokerup.android.ui.spin_wheel.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutSpinWheelAvailableViewBinding
import galvavik.pokerup.android.domain.util.image.setDrawableRes
import galvavik.pokerup.android.ui.util.setColor

class SpinWheelAvailableView(context: Context) : FrameLayout(context) {
    private lateinit var binding: LayoutSpinWheelAvailableViewBinding

    init {
        val view = View.inflate(context, R.layout.layout_spin_wheel_available_view, null)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind<LayoutSpinWheelAvailableViewBinding>(view)!!
            setupSquare()
        }
        // The inflated layout is added in edit mode too, so previews still show the unstyled
        // layout.
        addView(view)
    }

    private fun setupSquare() {
        // Width and height both use scaleHeight, so the card stays square. The casts below require
        // clSquare's parent to be a FrameLayout, or they throw ClassCastException.
        val cardSize = sizeManager.scaleHeight(130f)

        (binding.clSquare.layoutParams as FrameLayout.LayoutParams).width = cardSize
        binding.clSquare.requestLayout()

        (binding.clSquare.layoutParams as FrameLayout.LayoutParams).height = cardSize
        binding.clSquare.requestLayout()

        binding.ivTimer.setDrawableRes(R.drawable.ic_lock)
        binding.tvAvailable.setText(R.string.spin_wheel_available_in)
        binding.tvAvailable.setColor(R.color.platinum)
    }

    /**
     * This is a getter, not a stored property, so it already works when init calls setupSquare
     * above its declaration.
     */
    private val sizeManager get() = App.instance().sizeManager

    /**
     * Hours are not wrapped, so days count as hours. For example, 3,725,000 ms gives 1 h 2 min 5 s and
     * shows hours and minutes. 90,000,000 ms shows 25 h.
     */
    private fun formatTimer(timeMs: Long): String {
        val seconds: Long = timeMs / 1000 % 60
        val minutes = timeMs / (1000 * 60) % 60
        val hours = timeMs / (1000 * 60 * 60)
        val hourString = context.getString(R.string.root_timer_hours)
        val minuteString = context.getString(R.string.root_timer_minutes)
        val secondString = context.getString(R.string.root_timer_seconds)
        // Below one hour the timer shows minutes and seconds, otherwise hours and minutes
        return if (hours.toInt() == 0) {
            // For example, 125,000 ms prints 02 and 05 with the minute and second labels.
            // toUpperCase uses the default locale.
            String.format("%02d" + minuteString + " : %02d" + secondString, minutes, seconds).toUpperCase()
        } else {
            String.format("%02d" + hourString + " : %02d" + minuteString, hours, minutes).toUpperCase()
        }
    }

    fun setTimer(timeMs: Long) {
        // Replaces the whole text on each call. Callers decide how often it ticks.
        binding.tvTimerValue.text = formatTimer(timeMs)
    }
}
