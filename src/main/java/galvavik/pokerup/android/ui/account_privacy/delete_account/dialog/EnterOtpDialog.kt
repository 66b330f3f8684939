/*
 * Wraps a non-cancellable MaterialDialog around a PIN-entry layout to collect a four-character
 * code. The caller registers setConfirmListener, then calls show with a flags value and an
 * optional reason. show starts a 60-second countdown and wires the close and prefill buttons.
 * Confirming passes the typed code, the stored flags and the reason to the callback, then disables
 * the actions until fadeOutInput or dismissIfShowing turns them back on.
 */
package galvavik.pokerup.android.ui.account_privacy.delete_account.dialog

import androidx.core.widget.doOnTextChanged
import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.github.florent37.viewanimator.AnimationListener
import com.github.florent37.viewanimator.ViewAnimator
import java.util.concurrent.TimeUnit
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PinEntryBinding

class EnterOtpDialog(context: Context) {

    private val binding: PinEntryBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_enter_otp, null, false
    )
    /**
     * Flags from the latest show call, passed to the confirm callback; resetInputs sets this back
     * to 0.
     */
    private var mask: Int = 0
    private var reasonText: String? = null
    private val dialog: MaterialDialog
    private var countDownTimer: CountDownTimer? = null

    init {
        val builder = MaterialDialog.Builder(context)
        with(builder) {
            customView(binding.root, false)
            canceledOnTouchOutside(false)
            cancelable(false)
            cancelListener(DialogInterface.OnCancelListener { this@EnterOtpDialog.cancelCallback?.invoke() })
            dialog = build()
        }
    }

    private var prefilledOtp: String? = null

    private fun resetInputs() {
        with(binding) {
            etInputOtp.setText(null)
            tvTimerValue.setText(null)
        }
        mask = 0
        // Stops the countdown so it no longer writes to the timer view after the dialog is closed.
        countDownTimer?.cancel()
    }

    fun setConfirmListener(callback: ((code: String, codeMask: Int, reason: String?) -> Unit)) {
        with(binding) {
            secondaryClickListener = View.OnClickListener {
                // Shows progress, hides the timer and disables both actions, so a second tap
                // cannot send the code again while the callback runs.
                pbLoad.visibility = View.VISIBLE
                tvTimerValue.visibility = View.GONE
                setActionsEnabled(false)
                callback.invoke(binding.etInputOtp.text.toString(), mask, reasonText)
            }
            etInputOtp.doOnTextChanged { s, _, _, _ ->
                s?.let {
                    // Enabled only at exactly four characters: "123" disables the button, "1234"
                    // enables it.
                    tvActionDelete.isEnabled = s.length == 4 && s.isNotEmpty()
                }
            }
        }
    }

    private fun startTimer() {
        binding.tvTimerValue.visibility = View.VISIBLE
        // Cancels any earlier timer first, so two timers never update the same view.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60_000, 1_000) {
            override fun onFinish() {
                binding.tvTimerValue.visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {
                // toSeconds truncates, so 59 999 ms left shows as 59.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                binding.tvTimerValue.text = seconds.toString()
            }
        }

        countDownTimer?.start()
    }

    fun show(flags: Int, reason: String? = null) {
        mask = flags
        reasonText = reason
        dialog.show()

        binding.pbLoad.visibility = View.INVISIBLE
        // Every show call assigns these listeners again, replacing the ones from earlier calls.
        binding.primaryClickListener = View.OnClickListener {
            dialog.dismiss()
            resetInputs()
        }
        binding.tertiaryClickListener = View.OnClickListener {
            // Only a non-empty prefilled value replaces the input; null or "" leaves it unchanged.
            getPrefilledOtp()?.let {
                if (it.isNotEmpty()) {
                    binding.etInputOtp.setText(it)
                }
            }
        }
        // Stays disabled until the text watcher sees four characters.
        binding.tvActionDelete.isEnabled = false
        startTimer()
    }

    private var cancelCallback: (() -> Unit)? = null

    fun hideLoading() {
        binding.pbLoad.visibility = View.INVISIBLE
    }

    fun fadeOutInput() {
        // Shakes the input and clears it when the animation stops; the loading and enable calls
        // below run at once, without waiting for the animation.
        ViewAnimator.animate(binding.etInputOtp).apply {
            shake()
            interpolator(LinearInterpolator())
            duration(500)
            onStop(object : AnimationListener.Stop {
                override fun onStop() {
                    binding.etInputOtp.text = null
                }
            })
            start()
        }
        hideLoading()
        setActionsEnabled(true)
    }

    fun getPrefilledOtp(): String? {
        return prefilledOtp
    }

    fun setPrefilledOtp(otp: String?) {
        this.prefilledOtp = otp
    }

    /**
     * Opens the dialog with no reason, so the callback receives null for it.
     */
    fun showInput(flags: Int) = show(flags)

    fun dismiss() = dismissIfShowing()

    fun close() = dismissIfShowing()

    fun dismissIfShowing() {
        // Dismisses, cancels the timer and re-enables the actions only while the dialog is
        // showing.
        if (dialog.isShowing) {
            dialog.dismiss()
            countDownTimer?.cancel()
            setActionsEnabled(true)
        }
    }

    private fun setActionsEnabled(enable: Boolean) {
        binding.tvActionDelete.isEnabled = enable
        binding.tvActionCancel.isEnabled = enable
    }
}
