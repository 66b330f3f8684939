/*
 * A FrameLayout that inflates a rank icon with a time label, binds them with data binding, and can
 * restack them vertically through an XML attribute. Callers tint both views with one color and
 * feed the countdown either as ready text or as an end time in epoch seconds. An end time is
 * turned into remaining milliseconds and formatted, and a dash is shown instead when the end time
 * is past or when formatting throws.
 */
package galvavik.pokerup.android.ui.ranks_info.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.crashlytics.android.Crashlytics
import java.util.Date
import java.util.concurrent.TimeUnit
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.IconTextBinding4
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.presentation.util.formatTimer
import galvavik.pokerup.android.ui.util.tintColor

class TimerView constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private lateinit var binding: IconTextBinding4
    /**
     * Reads as null until the binding exists, which happens only outside the layout editor, so
     * callers can probe for the label without touching the lateinit binding.
     */
    var tvTimeValue: AppCompatTextView? = null
        get() = if (::binding.isInitialized) binding.tvTimeValue else null


    init {
        val v = View.inflate(context, R.layout.layout_rank_timer, null)
        addView(v)

        // In the layout editor the binding stays unset, so the methods that use it must not run
        // there.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(v)!!
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimerView)
        // isClockOnTop defaults to false; when set, the icon is stacked above
        // the text and both are centered horizontally.
        if (typedArray?.getBoolean(R.styleable.TimerView_rtv_isClockOnTop, false) ?: false) {
            // Clones the current constraints, pins both views' start and end to the parent so they
            // center horizontally, chains the icon's top to the parent and the label's top to the
            // icon's bottom, then applies the result.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.parent)
            constraintSet.connect(binding.tvTimeValue.id, ConstraintSet.START, binding.parent.id, ConstraintSet.START, 0)
            constraintSet.connect(binding.tvTimeValue.id, ConstraintSet.END, binding.parent.id, ConstraintSet.END)
            constraintSet.connect(binding.tvTimeValue.id, ConstraintSet.BOTTOM, binding.parent.id, ConstraintSet.BOTTOM)
            constraintSet.connect(binding.tvTimeValue.id, ConstraintSet.TOP, binding.ivRank.id, ConstraintSet.BOTTOM)
            constraintSet.connect(binding.ivRank.id, ConstraintSet.START, binding.parent.id, ConstraintSet.START, 0)
            constraintSet.connect(binding.ivRank.id, ConstraintSet.END, binding.parent.id, ConstraintSet.END, 0)
            constraintSet.connect(binding.ivRank.id, ConstraintSet.TOP, binding.parent.id, ConstraintSet.TOP, 0)
            constraintSet.connect(binding.ivRank.id, ConstraintSet.BOTTOM, binding.tvTimeValue.id, ConstraintSet.TOP, 0)
            constraintSet.applyTo(binding.parent)
        }
        // The styled attributes are released once the single boolean has been read.
        typedArray.recycle()
    }


    private fun showEmptyTime() {
        binding.tvTimeValue.text = "-"
    }

    fun setColor(@ColorInt color: Int) {
        binding.tvTimeValue.setTextColor(color)
        binding.ivRank.tintColor(color)
    }

    fun setTimerForEnd(endPointTime: String) {
        // Setting the text only when it changes skips needless text updates and the relayout they
        // can cause on every tick.
        if (binding.tvTimeValue.text.toString() != endPointTime) {
            binding.tvTimeValue.text = endPointTime
        }
    }

    fun setTimerForEnd(endPointTimeSeconds: Long) {
        try {
            val now = Date(System.currentTimeMillis())
            // The argument is in seconds, and Date needs milliseconds, so it is scaled by 1000.
            val end = Date(TimeUnit.SECONDS.toMillis(endPointTimeSeconds))
            // An end equal to now is not before it, so it falls through and formats zero remaining
            // time instead of a dash.
            if (end.before(now)) {
                showEmptyTime()
            } else {
                // For example, with now at 1,000,000 ms and an end of 1,060 s (1,060,000 ms),
                // 60,000 ms is passed to the formatter.
                val timerLongMills = end.time - now.time
                binding.tvTimeValue.text = timerLongMills.formatTimer(context, TimerType.TW0_VALUES)
            }
        } catch (e: Exception) {
            // Any failure is logged with the class name and message, and the dash is shown so the
            // label never keeps stale time.
            val error = "${TimerView::class.java.simpleName} ERROR ${e.message}"
            Crashlytics.logException(Throwable(error))
            showEmptyTime()
        }
    }

}
