/*
 * A frame-layout button for ad rewards with three looks: locked with a given text, claimable, and
 * counting down. It inflates layout_btn_ad_view and binds it only outside the layout editor, so in
 * edit mode the binding stays uninitialized and the state methods cannot be used there.
 * startCountdown replaces any running timer and shows each tick's text. When the countdown
 * finishes, it drops the timer, switches to the claim state and calls the optional callback;
 * cancelTimer stops it early.
 */
package galvavik.pokerup.android.ui.store.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ImageTitleBinding
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer

class ButtonAd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    PUFrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ImageTitleBinding
    /**
     * At most one timer is held; cancelTimer and the finish callback both set it back to null.
     */
    private var countDownTimer: CallbackCountDownTimer? = null

    init {
        val view = View.inflate(context, R.layout.layout_btn_ad_view, null)
        if (!isInEditMode) { binding = DataBindingUtil.bind(view)!! }
        addView(view)
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
    @SuppressLint("DefaultLocale")
    fun setupLockedState(lockedText: String) {
        isEnabled = false
        binding.icLocked.visibility = View.VISIBLE
        binding.tvText.setTextColor(getColor(context, R.color.platinum))
        binding.container.setBackgroundResource(R.drawable.btn_claim_ad_locked_background)
        binding.tvText.text = lockedText.toUpperCase()
    }

    fun showClaimState() {
        isEnabled = true
        binding.icLocked.visibility = View.GONE
        binding.tvText.setTextColor(getColor(context, R.color.white))
        binding.container.setBackgroundResource(R.drawable.background_up_store_offer_button)
        binding.tvText.text = context.getString(R.string.claim)
    }



    fun startCountdown(millisToFuture: Long, onTimeFinish: (() -> Unit)?) {
        // A zero or negative duration leaves the current look and any running timer untouched, and
        // onTimeFinish is never called.
        if (millisToFuture <= 0) return
        isEnabled = false
        binding.icLocked.visibility = View.GONE

        binding.container.setBackgroundResource(R.drawable.btn_claim_ad_locked_background)
        binding.tvText.setTextColor(getColor(context, R.color.platinum))

        // Stops any earlier countdown first, so two timers never write into the same text view.
        cancelTimer()
        // Ticks every 1000 ms, and each tick shows the string the timer passes in. The finish path
        // ends in showClaimState, which re-enables the button.
        countDownTimer = CallbackCountDownTimer(
            millisToFuture,
            1000,
            context,
            onTickCallback = {
                binding.tvText.text = it
            },
            onFinishCallback = {
                countDownTimer?.cancel()
                countDownTimer = null
                showClaimState()
                onTimeFinish?.invoke()
            })
        countDownTimer?.start()
    }

}

// The layout's lock icon and background container, as this view names them.
private val ImageTitleBinding.icLocked get() = badge
private val ImageTitleBinding.container get() = root
