/*
 * Animates a text view's number from one value to another over one second, rewriting the text on
 * every animator frame. The view is given a hardware layer for the run, and the layer is removed
 * again when the animator ends.
 */
package galvavik.pokerup.android.ui.table.util

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import galvavik.pokerup.android.ui.util.extentions.countValue

class BalanceCountDownAnimationUtil(private val textView: AppCompatTextView) {

    fun playCountDown(from: Long, to: Long, show: Boolean) {
        // The float range works in either direction, so a larger from counts down and a smaller
        // from counts up.
        val animator = ValueAnimator.ofFloat(from.toFloat(), to.toFloat()).apply {
            duration = 1000
        }
        textView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        animator.addAnimatorListener {
            onEnd { textView.setLayerType(View.LAYER_TYPE_NONE, null) }
        }
        animator.addUpdateListener { updatedAnimation ->
            val value = updatedAnimation.countValue(to)
            // The text change is queued on the view's message queue rather than applied inside the
            // update callback.
            textView.post {
                textView.text = if (show) {
                    // toLong truncates, so 1234.9 shows as 1234. The last frame lands exactly
                    // on `to`.
                    formatNumber(value)
                } else {
                    // With show false, the number is formatted with the PlainFormat and KiloSuffix
                    // states instead of formatNumber's defaults.
                    formatNumber(value,
                                 NumberFormatState.PlainFormat,
                                 NumberSuffixState.KiloSuffix)
                }
            }
        }
        animator.start()
    }
}
