/*
 * Drives a duel chart chip: subclasses supply the binding and call bind, and this base sets the
 * themed background and runs a countdown. The countdown ticks each minute, switches to per-second
 * ticks near the end and then calls a finish callback. An attach listener on the root view stops
 * the countdown when the view leaves the window and restarts it when the view returns. The state
 * field is set by subclasses or by showRefreshState, and it is what the debounced click listener
 * reports.
 */
package galvavik.pokerup.android.ui.duel.model.progress

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.ui.duel.model.DuelTimerState
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.util.tintColor

abstract class DuelChartProgressDelegate {

    sealed class ChartState {
        object ActiveState : ChartState()
        object RefreshState : ChartState()
    }

    /**
     * Every start cancels the previous timer first, so only one countdown writes to the view.
     */
    private var timer: CallbackCountDownTimer? = null
    /**
     * Kept so that a later startTimerWithAttach can remove it before registering one for new
     * arguments.
     */
    private var attachListener: View.OnAttachStateChangeListener? = null
    /**
     * Stays null until a subclass or showRefreshState sets it, and clicks are ignored while it is
     * null.
     */
    var state: ChartState? = null
    abstract val binding: ViewDataBinding
    open val isTimerEndColored
        get() = false

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * timeToEnd is an absolute end time passed to ServerTimeDiff.secondsUntil, not a duration.
     * When the timer finishes, the callback runs before the field is cleared.
     */
    private fun startTimer(
        timerView: TextView,
        timerIcon: AppCompatImageView,
        timeToEnd: Long,
        interval: Long,
        finishCallback: () -> Unit
    ) {
        if (timer != null) {
            cancelTimer()
        }
        timer = CallbackCountDownTimer(
            ServerTimeDiff.secondsUntil(timeToEnd),
            interval,
            timerView.context,
            {
                timerView.text = it
                // within the last hour the minute timer is replaced by a per-second one
                if (interval == 60000L && ServerTimeDiff.secondsUntil(
                        timeToEnd
                    ) < 60 * 60 * 1000L
                ) {
                    // This goes back through startTimer, which cancels the minute timer that is
                    // ticking now and replaces it with a 1000 ms one. The new interval is not
                    // 60000, so the switch happens only once.
                    startEndTimer(
                        timerView,
                        timerIcon,
                        timeToEnd,
                        finishCallback
                    )
                }
            },
            {
                finishCallback()
                timer = null
            },
            timerType = TimerType.TW0_VALUES
        )
        timer?.start()
    }

    private fun startEndTimer(
        timerView: TextView,
        timerIcon: AppCompatImageView,
        timeToEnd: Long,
        finishCallback: () -> Unit
    ) {
        startTimer(
            timerView,
            timerIcon,
            timeToEnd,
            1000L,
            finishCallback
        )
        if (isTimerEndColored) {
            timerView.setTextColor(getColor(timerView.context, R.color.duel_chart_timer_end))
            timerIcon.tintColor(getColor(timerIcon.context, R.color.duel_chart_timer_end))
        }

    }

    /**
     * Detaching the root cancels the timer. Re-attaching starts a new minute timer for the same
     * end time and callback, so the countdown resumes from the current server time.
     */
    protected fun startTimerWithAttach(
        timerView: TextView,
        timerIcon: AppCompatImageView,
        timeToEnd: Long,
        finishCallback: () -> Unit
    ) {
        startTimer(
            timerView,
            timerIcon,
            timeToEnd,
            60000L,
            finishCallback
        )
        if (attachListener == null) {
            attachListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    startTimer(
                        timerView,
                        timerIcon,
                        timeToEnd,
                        60000L,
                        finishCallback
                    )
                }

                override fun onViewDetachedFromWindow(view: View) {
                    timer?.cancel()
                    timer = null
                }
            }
            binding.root.addOnAttachStateChangeListener(attachListener)
        } else {
            // drop the old listener and register one for the new arguments
            binding.root.removeOnAttachStateChangeListener(attachListener)
            attachListener = null
            // With the listener now null, this call takes the first branch. It starts the timer
            // again, replacing the one just started, and registers a listener that captures the
            // new arguments.
            startTimerWithAttach(timerView, timerIcon, timeToEnd, finishCallback)
        }
    }

    open fun bind() {
        val backgroundRes =
            if (AppTheme.isLightTheme) R.drawable.shape_light_chip
            else R.drawable.shape_dark_chip
        binding.root.setBackgroundResource(backgroundRes)
    }

    /**
     * Weekly and Daily have their own drawables, and any other timer state gives null.
     */
    @DrawableRes
    protected fun timerIconRes(type: DuelTimerState): Int? {
        return when (type) {
            is DuelTimerState.Weekly -> R.drawable.ic_chart_timer_weekly
            is DuelTimerState.Daily -> R.drawable.ic_chart_timer_daily
            else -> null
        }
    }

    fun hide() {
        binding.root.visibility = View.GONE
    }

    fun setOnClickChartListener(clickCallback: (ChartState) -> Unit) {
        // The state is read at click time, so each click reports the chip's latest mode.
        binding.root.setOnClickWithDebounced {
            if (state != null) {
                clickCallback.invoke(state!!)
            }
        }
    }

    /**
     * Cloning the root's constraints keeps every other constraint as it was. Only the title's end
     * margin changes, to scaleWidth(13f), and then the image is set GONE.
     */
    fun hideChartImage(
        rootView: ConstraintLayout,
        image: AppCompatImageView,
        title: PUTextView,
        fontSize: Float = 14f
    ) {
        title.changePUTextSize(fontSize)
        val cSet = ConstraintSet().apply {
            clone(rootView)
            setMargin(
                title.id,
                ConstraintSet.END,
                App.instance.sizeManager.scaleWidth(13f)
            )
        }
        cSet.applyTo(rootView)
        image.visibility = View.GONE
    }

    /**
     * Used when a countdown ends or has already ended. The title text size is set to 15, and the
     * timer icon is swapped for the refresh icon.
     */
    fun showRefreshState(
        rootView: ConstraintLayout,
        imageChart: AppCompatImageView,
        imageTimer: PUSquareImageView,
        imageRefresh: PUSquareImageView,
        title: PUTextView,
        description: PUTextView
    ) {
        state = ChartState.RefreshState
        hideChartImage(rootView, imageChart, title, 15f)
        imageTimer.visibility = View.GONE
        imageRefresh.visibility = View.VISIBLE
        title.setText(R.string.duel_refresh_title)
        description.setText(R.string.duel_refresh_subtitle)
    }
}
