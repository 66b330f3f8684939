/*
 * Displays a countdown inside an inflated layout and hides the view when the countdown ends.
 * setTimer first writes a formatted starting text and shows the view. It then starts a
 * CallbackCountDownTimer that writes each new tick string to the tvTimer label. Only one timer is
 * held at a time: starting, cancelling and detaching from the window all cancel and drop the
 * current timer, so no old timer keeps writing to the label.
 */
package galvavik.pokerup.android.ui.event.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import java.util.concurrent.TimeUnit
import android.widget.TextView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.extensions.view.setBackTint
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.presentation.util.formatTimer
import galvavik.pokerup.android.ui.util.setTextPost
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer

class EventTimerView(context: Context, attrs: AttributeSet) : galvavik.pokerup.android.pusizemanager.view.PUFrameLayout(context, attrs) {

    /**
     * Holds the running countdown, or null when none is active; it is replaced on every start.
     */
    private var timer: CallbackCountDownTimer? = null
    private var mainView: View

    private fun hide() {
        visibility = INVISIBLE
    }

    private fun startTimer(endMillis: Long) {
        // Cancels any earlier countdown so that two timers never write to the same label.
        timer?.cancel()
        timer = null
        // Tick every second during the last hour, otherwise every minute.
        val interval = if (TimeUnit.MILLISECONDS.toMinutes(endMillis - TimeHelper.serverDayStamp) < 60)
            1000L
        else
            60000L
        timer = CallbackCountDownTimer(endMillis,
                interval,
                context,
                {
                    // Skips the write when the formatted text has not changed, which avoids
                    // needless updates on one-second ticks.
                    if (mainView.tvTimer.text.toString() != it) {
                        mainView.tvTimer.setTextPost(it)
                    }
                },
                { hide() },
                TimerType.TW0_VALUES)
        timer?.start()
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Stops the countdown once the view leaves the window, so ticks no longer reach a detached
     * view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTimer()
    }

    fun setBackgroundLabelColor(color: Int) {
        mainView.setBackTint(color)
    }

    fun setTextColor(color: Int) {
        mainView.tvTimer.setTextColor(color)
    }

    fun setTimer(endMillis: Long) {
        // Shows a formatted value at once, so the label is not empty before the first tick
        // arrives.
        tvTimer.text = endMillis.formatTimer(context, TimerType.TW0_VALUES)
        visibility = VISIBLE
        startTimer(endMillis)
    }

    /**
     * Looks the label up with findViewById on each access; it is called on mainView, the inflated
     * child.
     */
    private val View.tvTimer: TextView get() = findViewById(R.id.tvTimer)

    init {
        mainView = LayoutInflater.from(context).inflate(R.layout.layout_event_timer, null)
        addView(mainView)
    }
}
