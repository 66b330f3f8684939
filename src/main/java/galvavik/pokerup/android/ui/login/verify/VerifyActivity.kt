/*
 * Screen where the user enters the one-time code sent to their phone. The presenter drives it
 * through the VerifyView callbacks below, which switch the hint texts, the countdown number and
 * the spinning progress circle between waiting, verifying, error and resend states. A completed
 * pin goes to presenter.verifyOtp. The code can also be filled from the SMS Retriever API, which
 * is registered on each resume and unregistered on pause, or from an all-digit code passed in the
 * launch extras. Back navigation returns RESULT_OK, or restarts login when the screen was opened
 * as a retry.
 */
package galvavik.pokerup.android.ui.login.verify

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.app.Activity
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.crashlytics.android.Crashlytics
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.snackbar.Snackbar
import com.github.florent37.viewanimator.ViewAnimator
import ltd.galvavik.content_system_module.ContentLockManager
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.SecurityCodeBinding
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.receiver.SMSBroadcastReceiver
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.login.verify.dialog.AlternativeOtpDialog
import galvavik.pokerup.android.ui.login.verify.dialog.VerifyTimerDialog
import galvavik.pokerup.android.ui.support.SupportActivity
import galvavik.pokerup.android.ui.util.MessageDisplay
import galvavik.pokerup.android.ui.util.colors.AppTheme

class VerifyActivity : BasePresenterActivity<VerifyPresenter.VerifyView, VerifyPresenter, SecurityCodeBinding>(R.layout.activity_verify), VerifyPresenter.VerifyView {
    companion object Launcher {
        /**
         * Packs the phone, the optional prefilled code and the retry flag under the keys that
         * onCreate reads; addToStack is forwarded as useAnim.
         */
        fun start(parent: BaseActivity<*, *>, phone: String, isRetry: Boolean = false, addToStack: Boolean = false, data: String? = null) {
            val extras = Bundle().apply {
                putString("user_phone", phone)
                putString("data_pu", data)
                putBoolean("retry_verify", isRetry)
            }
            parent.startActivity(VerifyActivity::class.java, 2, useAnim = addToStack, extras = extras)
        }
    }

    /**
     * Created lazily, so the receiver object exists only once a retriever task first succeeds or
     * onPause needs it.
     */
    private val smsReceiverLazy = lazy { SMSBroadcastReceiver() }
    private val smsBroadcastReceiver: SMSBroadcastReceiver
        get() = smsReceiverLazy.value
    /**
     * Set only after registerReceiver succeeds and cleared on unregister, so onPause never
     * unregisters a receiver that was not registered.
     */
    private var smsReceiverRegistered = false
    private var countDownTimer: ViewAnimator? = null
    private var retryVerify: Boolean = false
    /**
     * Shown by hideCountdown; built at the end of onCreate.
     */
    private var selectionDialog: VerifyTimerDialog? = null

    private var phoneNumber = ""
    /**
     * Optional prefilled code from the extras; filled into the input only through
     * fillPrefilledCode.
     */
    private var data = ""

    val view: VerifyPresenter.VerifyView get() = this@VerifyActivity

    /**
     * The activity is its own view state, exposed through the view property.
     */
    override fun createState(): VerifyPresenter.VerifyView {
        return view
    }

    /**
     * Returns to the "waiting for SMS" state. It stops the spinner, shows the countdown number and
     * re-enables the call action. It runs from onCreate and from the timer dialog callback.
     */
    override fun showResendHint() {
        countDownTimer?.cancel()
        binding.resendText.setTextColor(ContextCompat.getColor(this, R.color.verify_message_default))
        binding.resendText.setText(R.string.registration_text_enter_code_received_sms)
        binding.hintText.setText(R.string.activity_verify_sent_you_message)
        setTimerRunning(false)
        binding.ivActionCall.isEnabled = true
    }

    /**
     * Wrong code: tints the text red and shakes the input for 500 ms. When the shake stops, the
     * field is cleared and recoloured so the user can retype, and the presenter's retry timer
     * starts.
     */
    override fun showGenericError() {
        binding.resendText.setText(R.string.activity_verify_you_write_wrong_code_please_write_again)
        binding.resendText.setTextColor(ContextCompat.getColor(this, R.color.verify_code_error))
        binding.etInputOtp.setTextColor(ContextCompat.getColor(this, R.color.verify_code_error))

        val animation = ViewAnimator.animate(binding.etInputOtp)
        animation.shake()
        animation.interpolator(LinearInterpolator())
        animation.duration(500)
        animation.onStop {
            binding.etInputOtp.setText(null)
            binding.etInputOtp.setTextColor(ContextCompat.getColor(this@VerifyActivity, R.color.verify_code_default))
        }
        animation.start()

        Snackbar.make(binding.root, R.string.verify_screen_invalid_code, Snackbar.LENGTH_LONG).show()
        presenter.startRetryTimer()
    }

    override fun onLoginSuccess() {
        // Keeps the circle spinning with the number hidden.
        setTimerRunning(true)
    }

    /**
     * Same reset as showResendHint, but the OTP timer is restarted and the call title is disabled.
     */
    override fun autoSubmitCode() {
        countDownTimer?.cancel()
        binding.resendText.setTextColor(ContextCompat.getColor(this, R.color.verify_message_default))
        binding.resendText.setText(R.string.registration_text_enter_code_received_sms)
        binding.hintText.setText(R.string.activity_verify_sent_you_message)
        setTimerRunning(false)
        presenter.restartOtpTimer()
        binding.ivActionCall.isEnabled = true
        binding.tvCallTitle.isEnabled = false
    }

    /**
     * Reveals the "didn't get code" prompt and hides both the countdown number and the circle.
     */
    override fun showResendButton() {
        binding.tvDidntGetCode.visibility = View.VISIBLE
        binding.resendText.setTextColor(ContextCompat.getColor(this, R.color.verify_message_default))
        binding.resendText.setText(R.string.activity_verify_received_later)
        hideTimer()
    }

    override fun hideCountdown() {
        // Null-safe, so nothing is shown if this is called before initVerifySelectionDialog has
        // run.
        selectionDialog?.show()
    }

    /**
     * Disables input so a second pin cannot be submitted while verification is pending.
     */
    override fun showProgress() {
        binding.etInputOtp.isEnabled = false
        setTimerRunning(true)
        showLoader()
    }

    override fun hideProgress() {
        binding.etInputOtp.isEnabled = true
    }

    /**
     * Re-enables input and stops the spinner without showing a message.
     */
    override fun showVerifyError() {
        binding.etInputOtp.isEnabled = true
        setTimerRunning(false)
    }

    private fun showLoader() {
        hideKeyboard(binding.etInputOtp)
    }

    /**
     * Loads content locks for the stored user id before opening the main screen; isInitGame is
     * forwarded as isOldUser.
     */
    override fun showWelcomeScreen(isInitGame: Boolean) {
        userAction.logAction("Registration Completed")
        ContentLockManager.getInstance().loadContentLocks(commonPrefs.userId)
        MainActivity.start(this, isOldUser = isInitGame)
    }

    override fun showNoConnectionError() {
        // Re-enables input but leaves the spinner state unchanged.
        binding.etInputOtp.isEnabled = true
        MessageDisplay.makeCenteredToast(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
    }

    override fun getPushMessageContainer(): ViewGroup? {
        return null
    }

    override fun resetCountdown() {
        // Undoes hideTimer by making both the number and the circle visible again.
        binding.tvTimerValue.visibility = View.VISIBLE
        binding.progressCircle.visibility = View.VISIBLE
    }

    override fun getDialogContainer(): ViewGroup? {
        return null
    }

    /**
     * Switches to a voice-call request. It logs the event, swaps the texts to the voice wording
     * and resets verification in the presenter. It then disables the call action so it cannot be
     * requested again until showResendHint or autoSubmitCode re-enables it. It is reached from the
     * close handler and AlternativeOtpDialog.
     */
    private fun prepareRequestCall() {
        AnalyticsEvents.logRegistrationPhoneCall()
        binding.resendText.setTextColor(ContextCompat.getColor(this, R.color.verify_message_default))
        binding.resendText.setText(R.string.registration_text_enter_code_received_voice)
        binding.hintText.setText(R.string.verify_screen_sent_call_request)
        binding.tvCallTitle.visibility = View.INVISIBLE
        presenter.resetVerification()
        binding.ivActionCall.isEnabled = false
        binding.tvCallTitle.isEnabled = false
        setTimerRunning(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding.viewModel = AppTheme.createTheme()
        prefs.setVibrationEnabled(true)

        // Default result; only backEnterPhone without retry changes it to RESULT_OK.
        setResult(Activity.RESULT_CANCELED)

        // The extras are asserted non-null, so this screen must be opened through start, which
        // always supplies them.
        retryVerify = intent.extras!!.getBoolean("retry_verify", false)
        phoneNumber = intent.extras!!.getString("user_phone", "")
        // The key is stored with a null value when start gets no data, and getString then returns
        // the default, so data becomes "".
        data = intent.extras!!.getString("data_pu", "")
        showPhoneNumber(phoneNumber)

        setupListeners()
        setupSupportLink()
        // Stays hidden until the presenter calls showResendButton.
        binding.tvDidntGetCode.visibility = View.INVISIBLE
        showResendHint()
        // The presenter's timer starts before selectionDialog exists; hideCountdown tolerates
        // that.
        presenter.startOtpTimer()
        initVerifySelectionDialog()

        // Posted with a 300 ms delay so the keyboard and focus are requested after onCreate
        // returns.
        binding.etInputOtp.postDelayed({
            showKeyboard()
            binding.etInputOtp.requestFocus()
        }, 300)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        // Pairs with the registration in onResume. The flag is reset so the next resume registers
        // again, and an IllegalStateException is logged rather than crashing.
        super.onPause()
        try {
            if (smsReceiverRegistered) {
                this.unregisterReceiver(smsBroadcastReceiver)
                smsReceiverRegistered = false
            }
        } catch (ise: IllegalStateException) {
            Crashlytics.logException(Throwable("Check is sms receiver registered, $ise"))
        }
    }

    override fun onResume() {
        super.onResume()

        // Starts a fresh retriever task on every resume, since onPause always drops the
        // registration.
        registerSmsReceiver()
    }

    /**
     * Runs on every resume and starts a new SMS retriever task. The receiver is registered later, only
     * when the task succeeds; a failure is only logged.
     */
    fun registerSmsReceiver() {
        var client = SmsRetriever.getClient(this)
        val smsRetrieverTask = client.startSmsRetriever()
        // The listener is set before registerReceiver, so the first SMS broadcast already reaches
        // fillCode.
        smsRetrieverTask.addOnSuccessListener {
            val listener = object : SMSBroadcastReceiver.SmsListener {
                override fun onTimeout() {
                    PULog.e(VerifyActivity.javaClass.simpleName, "SMSBroadcastReceiver timeout")
                }

                override fun onCodeReceived(otp: String) {
                    PULog.e(VerifyActivity.javaClass.simpleName, "SMSBroadcastReceiver sms received")
                    // Fills the input the same way as a typed or prefilled code.
                    fillCode(otp)
                }
            }

            smsBroadcastReceiver.listener = listener
            registerReceiver(smsBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
            smsReceiverRegistered = true
            PULog.e(VerifyActivity.javaClass.simpleName, "SMSBroadcastReceiver success registered")
        }

        smsRetrieverTask.addOnFailureListener {
            // The failure is logged together with the device model; the screen still works with
            // manual entry.
            PULog.e(VerifyActivity.javaClass.simpleName, "SMSBroadcastReceiver start problem: $it")
            Crashlytics.log("${Build.MODEL}, SMSBroadcastReceiver start problem: $it")
        }
    }

    fun fillCode(code: String) {
        binding.etInputOtp.setText(code)
    }

    /**
     * true hides the number and spins the circle. false shows the number and stops spinning but
     * leaves the circle's visibility as it was.
     */
    private fun setTimerRunning(active: Boolean = true) {
        if (active) {
            binding.tvTimerValue.visibility = View.INVISIBLE
            binding.progressCircle.visibility = View.VISIBLE
            binding.progressCircle.spin()
        } else {
            binding.tvTimerValue.visibility = View.VISIBLE
            binding.progressCircle.stopSpinning()
        }
    }

    /**
     * The circle takes the numeric value against its max of 60. For example, "45" gives 45f, while
     * text that does not parse, such as "0:45", gives 0 via orZero.
     */
    override fun setCountdownText(count: String) {
        binding.tvTimerValue.setText(count)
        binding.progressCircle.setValue(count.toFloatOrNull().orZero())
    }

    private fun setupListeners() {
        // Fires once the pin field is complete and sends its text for verification.
        binding.etInputOtp.setOnPinEnteredListener {
            presenter.verifyOtp(it.toString())
        }

        // Submit and back both leave the screen; the close handler starts the voice-call request.
        binding.setSubmitClickHandler { backEnterPhone() }
        binding.setBackClickHandler { backEnterPhone() }
        binding.setCloseClickHandler { prepareRequestCall() }
        binding.footerLayout.setOnClickListener { fillPrefilledCode() }
    }

    private fun fillPrefilledCode() {
        // isDigitsOnly returns true for "", hence the emptiness check. "1234" is filled in, while
        // "12a4" and "" are ignored.
        if (data.isNotEmpty() && TextUtils.isDigitsOnly(data)) binding.etInputOtp.setText(data)
    }

    private fun setupSupportLink() {
        binding.setResendClickHandler { SupportActivity.launch(this) }
    }

    private fun showPhoneNumber(phoneNumber: String) {
        binding.tvPhoneNumber.text = phoneNumber
        // Sets the scale that setCountdownText values are drawn against.
        binding.progressCircle.maxValue = 60f
    }

    /**
     * Routes the system back button through the same retry-aware exit as the back handler.
     */
    override fun onBackPressed() {
        backEnterPhone()
    }

    /**
     * In retry mode, login is restarted instead of finishing. Otherwise RESULT_OK replaces the
     * CANCELED result set in onCreate.
     */
    private fun backEnterPhone() {
        if (retryVerify) {
            LoginActivity.start(this, animated = true, autoClose = true, retryLogin = true)
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    fun hideTimer() {
        binding.tvTimerValue.visibility = View.INVISIBLE
        binding.progressCircle.visibility = View.INVISIBLE
    }

    private fun initVerifySelectionDialog() {
        // Wires the alternative-code options to restarting the timer, the voice-call request and
        // going back.
        AlternativeOtpDialog(this, presenter::restartOtpTimer, ::prepareRequestCall, ::backEnterPhone)

        // On dismissal the timer dialog hides the prompt, offers a number change, resets the hint
        // and starts a new OTP timer.
        selectionDialog = VerifyTimerDialog(this) {
            binding.tvDidntGetCode.visibility = View.INVISIBLE
            binding.tvChangeNumber.visibility = View.VISIBLE
            showResendHint()
            presenter.startOtpTimer()
        }
    }
}
