/*
 * A centred waiting indicator with a pulsing icon, a status title and an optional rematch
 * countdown. The init block inflates and binds the layout, centres the view for a RelativeLayout
 * parent and starts the icon pulse. The pulse is skipped in edit mode. startTimer runs the
 * countdown only in the rematch state: each tick writes to tvTimer, and the finish hides it and
 * calls the caller back. updateStatusText makes the timer visible again, and detaching cancels the
 * timer.
 */
package galvavik.pokerup.android.ui.util.game

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.IconTwoTextBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer

@SuppressLint("ViewConstructor")
class WaitingPlayersView(context: Context) : FrameLayout(context) {
    private lateinit var binding: IconTwoTextBinding
    private lateinit var animImage: Animation
    private var timer: CallbackCountDownTimer? = null

    init {
        val childLayoutView = inflate(context, R.layout.layout_waiting_payers, null)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(childLayoutView)!!
        }
        addView(childLayoutView)

        // These params take effect only when the parent is a RelativeLayout, where they centre the
        // view.
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        this.layoutParams = layoutParams

        if (!isInEditMode) {
            animImage = AnimationUtils.loadAnimation(context, R.anim.scale_up_and_down_animation)
            // Restarts the icon animation each time it ends, so it keeps pulsing
            animImage.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    binding.iconImage.startAnimation(animImage)
                }

                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            binding.iconImage.startAnimation(animImage)
        }
    }

    fun startTimer(isRematchState: Boolean, onEndTimer: () -> Unit) {
        // Outside the rematch state no timer starts, so tvTimer keeps its current text.
        if(isRematchState) {
            // Any running timer is cancelled first, so repeated calls never leave two countdowns
            // writing to tvTimer.
            timer?.cancel()
            timer = null
            // Runs for 16000 ms with 1000 ms ticks, so about 16 tick callbacks. Each tick sets the
            // received value directly as the timer text.
            timer = CallbackCountDownTimer(16000L, 1000, context, { second ->
                binding.tvTimer.text = second
            }, {
                // The timer is hidden before the caller is notified. updateStatusText is what
                // shows it again.
                binding.tvTimer.visibility = View.INVISIBLE
                onEndTimer()
            }, TimerType.JUST_VALUE)
            timer?.start()
        } else {
            PULog.d(WaitingPlayersView::class.java.simpleName, "for not isRematchState it not need to start timer")
        }
    }

    fun updateStatusText(isWaitingForOpponent: Boolean) {
        binding.titleText.setText(if (isWaitingForOpponent) R.string.wait_for_opponent_text else R.string.text_connecting_with_dots)
        binding.tvTimer.visibility = View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here keeps tick and finish callbacks from touching the binding after the view
        // leaves the window.
        timer?.cancel()
    }

    fun setTextColor(@ColorInt color: Int?) {
        // A null color falls back to the theme: onix in the light theme, white otherwise.
        if (color == null) {
            val isLightTheme = AppTheme.isLightTheme
            val textColor = getColor(context, if (isLightTheme) R.color.onix else R.color.white)
            binding.titleText.setTextColor(textColor)
            binding.tvTimer.setTextColor(textColor)
        } else {
            binding.titleText.setTextColor(color)
            binding.tvTimer.setTextColor(color)
        }
    }

}
