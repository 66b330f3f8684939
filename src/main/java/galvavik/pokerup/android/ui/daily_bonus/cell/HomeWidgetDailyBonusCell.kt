/*
 * Binds the home-screen daily-bonus banner: jackpot amount, the week's day cells, lock state and a
 * jackpot countdown. When under 60 seconds remain, a one-second CountDownTimer runs tied to the
 * root view's window attachment: attaching restarts it and detaching cancels it. When it finishes,
 * the timer marks the item available and rebuilds the day cells. Otherwise the timer and attach
 * listener are dropped and the remaining time is written once. Taps on the day strip go to
 * onLockedClick while locked and to onCellClicked otherwise.
 */
package galvavik.pokerup.android.ui.daily_bonus.cell

import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellDailyBonusFeatureBannerBinding
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.millisToSeconds
import galvavik.pokerup.android.presentation.util.formatTimerFull
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(value = R.layout.cell_daily_bonus_feature_banner)
class HomeWidgetDailyBonusCell(view: View) : Cell<DailyBonusProgressViewModel, HomeWidgetDailyBonusCell.Listener>(view) {
    interface Listener : Cell.Listener<DailyBonusProgressViewModel> {
        fun onLockedClick()
    }

    companion object {
        const val WEEK_DAYS_COUNTER = 7
        /**
         * Tick interval in milliseconds for the countdown.
         */
        private const val INTERVAL_SECOND = 1_000L
    }

    private val binding = DataBindingUtil.bind<CellDailyBonusFeatureBannerBinding>(view)!!
    /**
     * Kept so a rebind or detach can cancel the running countdown.
     */
    private var mainTimer: CountDownTimer? = null
    private var stateChangeListener: View.OnAttachStateChangeListener? = null

    /**
     * Keeps at most one listener on the root: if one exists, it is removed, cleared, and the call
     * recurses once into the null branch to register a fresh one.
     */
    private fun addAttachListener() {
        if (stateChangeListener == null) {
            stateChangeListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View?) {
                    initTimer()
                }

                override fun onViewDetachedFromWindow(v: View?) {
                    cancelTimer()
                }
            }
            binding.root.addOnAttachStateChangeListener(stateChangeListener)
        } else {
            binding.root.removeOnAttachStateChangeListener(stateChangeListener)
            stateChangeListener = null
            addAttachListener()
        }
    }

    /**
     * Nulling after cancel lets this run repeatedly from initTimer, detach and rebind.
     */
    private fun cancelTimer() {
        mainTimer?.cancel()
        mainTimer = null
    }

    /**
     * Cancels first so a reattach or rebind never leaves two timers updating the same text.
     */
    private fun initTimer() {
        cancelTimer()
        if (item.isJackpotAvailable()) {
            mainTimer = object : CountDownTimer(ServerTimeDiff.secondsUntil(item.jackpotAvailableAt), INTERVAL_SECOND) {
                // Clears the countdown, flips the item to available and rebuilds the day cells so
                // the strip shows the new state without a rebind.
                override fun onFinish() {
                    binding.tvTimerLeft.text = ""
                    item.setAvailable(true)
                    binding.cellView.setDays(item.buildCells())
                }

                override fun onTick(millisUntilFinished: Long) {
                    binding.tvTimerLeft.text = millisUntilFinished.formatTimerFull(itemView.context)
                }
            }
            mainTimer?.start()
        }
    }

    override fun syncUiWithItem() {
        binding.progressViewModel = item
        binding.viewState = AppTheme.createTheme()
        binding.price.balanceText.setTextColor(itemView.context.getColorCompat(AppTheme.createTheme().textColorRes()))
        binding.price.setBalance(item.jackpot.toString())
        binding.cellView.setDays(item.buildCells())
        // The callback is set again on every bind and reads item.state when tapped, so a recycled
        // cell routes taps by its current item.
        binding.cellView.setClickCallback {
            if (item.state.isLock) {
                listener?.onLockedClick()
            } else {
                listener?.onCellClicked(item)
            }
        }
        binding.visible = item.state.isLock

        // Locked hides the price but keeps its space (INVISIBLE); unlocked removes it entirely
        // when todayReward is 0 or less, e.g. 0 gives GONE.
        if (item.state.isLock) {
            binding.price.visibility = View.INVISIBLE
            binding.tvRank.text = itemView.resources.getString(R.string.daily_bonus_widget_rank, item.currentIndex)
        } else {
            binding.price.visibility = if (item.todayReward > 0) View.VISIBLE else View.GONE
        }

        // Only the last minute is counted down live; otherwise the remaining time is shown once.
        if (item.getJackpotRemainingMillis().millisToSeconds() < 60) {
            // Example: 45 000 ms remaining becomes 45 s, so this live path runs; 120 000 ms
            // becomes 120 s and takes the static branch.
            addAttachListener()
            // Started directly as well, because an already attached view gets no attach callback.
            initTimer()
        } else {
            cancelTimer()
            // Removing the listener stops a later reattach from restarting a countdown for an item
            // outside the last minute.
            stateChangeListener?.let { binding.root.removeOnAttachStateChangeListener(it) }
            stateChangeListener = null
            binding.tvTimerLeft.text = item.getJackpotRemainingMillis().formatTimerFull(itemView.context)
        }
    }
}
