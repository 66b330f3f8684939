/*
 * Wraps a rating bar and its text label in a FrameLayout, inflating and binding the layout in init
 * and shrinking the bar to 70% on both axes. Accessors expose the bar's rating and its scale. User
 * touches can be blocked by a listener that consumes them.
 */
package galvavik.pokerup.android.ui.util.up_store

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RatingBinding2
import galvavik.pokerup.android.ui.util.colors.AppTheme

class UpStoreRatingBar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    lateinit var binding: RatingBinding2

    init {
        val rootView = inflate(context, R.layout.layout_up_store_rating_bar, null)

        // In the layout editor this block is skipped, so binding stays uninitialised and the 0.7
        // scale is not applied.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(rootView)!!

            binding.viewModel = AppTheme.createTheme()
            binding.rbItemRating.scaleX = 0.7f
            binding.rbItemRating.scaleY = 0.7f
        }

        addView(rootView)
    }

    private fun getRatingBar(): RatingBar {
        return binding.rbItemRating
    }

    fun getTextView(): AppCompatTextView {
        return binding.tvItemRating
    }

    /**
     * Returning true from onTouch consumes every event, so the bar ignores user input. Returning
     * false passes events on to the RatingBar's own handling.
     */
    private class DisabledTouchListener(private val disabled: Boolean) : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return disabled
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setDisabledUserInteractions(disabled: Boolean) {
        getRatingBar().setOnTouchListener(DisabledTouchListener(disabled))
    }

    fun setRatingScore(score: Float) {
        binding.rbItemRating.rating = score
    }

    fun getRatingScore(): Float {
        return binding.rbItemRating.rating
    }

    /**
     * Overrides the 0.7 scale set in init on the horizontal axis only, and setRatingBarScaleY does
     * the same for the vertical axis.
     */
    fun setRatingBarScaleX(scaleX: Float) {
        binding.rbItemRating.scaleX = scaleX
    }

    fun setRatingBarScaleY(scaleY: Float) {
        binding.rbItemRating.scaleY = scaleY
    }
}
