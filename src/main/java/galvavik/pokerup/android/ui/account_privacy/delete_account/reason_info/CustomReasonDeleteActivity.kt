/*
 * Collects a free-text reason for deleting the account, then runs OTP confirmation and account
 * deletion through ReasonInfoPresenter. Typing enables the delete button. startDeletion opens the
 * OTP dialog and asks the presenter to request an OTP, which reports back through the
 * ReasonInfoView callbacks. Confirming the code in the dialog calls submitOtp. Progress steps
 * update a progress dialog, and onAccountDeleted stops the spin-wheel worker and opens login. The
 * dataPu value from the launching intent is passed through as the answers mask.
 */
package galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info

import androidx.core.widget.doOnTextChanged
import galvavik.pokerup.android.databinding.ActionDialogBinding
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import com.livinglifetechway.k4kotlin.TAG
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.afollestad.materialdialogs.MaterialDialog

import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.workmanager.SpinWheelReadyToClaimWorker
import galvavik.pokerup.android.ui.account_privacy.delete_account.dialog.EnterOtpDialog
import galvavik.pokerup.android.ui.account_privacy.delete_account.dialog.NoConnectionDialog
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.ReasonInfoPresenter.ReasonInfoView
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.MessageDisplay

class CustomReasonDeleteActivity : BasePresenterActivity<ReasonInfoView, ReasonInfoPresenter, ActionDialogBinding>(R.layout.activity_custom_reason_delete), ReasonInfoView {

    private val enterOtpDialog by lazy { EnterOtpDialog(this) }
    /**
     * The dialog is indeterminate and cannot be cancelled by touch or back, so it closes only
     * through hideProgress or onAccountDeleted.
     */
    private val progressDeletingDialog by lazy {
        MaterialDialog.Builder(this).apply {
            progress(true, 100)
            content(R.string.accept_delete_deleting_progress)
            canceledOnTouchOutside(false)
            cancelable(false)
        }.build()
    }
    private val noConnectionDialog by lazy { NoConnectionDialog(this) }
    /**
     * This is the answers mask handed to start. It stays 0 when the extra is absent.
     */
    private var dataPu: Int = 0

    /**
     * The activity is its own view, and createState hands it to the presenter.
     */
    val reasonInfoView: ReasonInfoView
        get() = this
    override fun getPushMessageContainer(): ViewGroup? = getRootLayout()

    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup

    override fun createState(): ReasonInfoView {
        return reasonInfoView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataPu = intent.extras?.getInt("data_pu").orZero()

        setupEditText()
        initListeners()
        // Passing null counts as empty, so the button starts disabled until the user types
        // something.
        updateButtonState(null)
        initEnterOtpDialog()
        initNoConnectionDialog()
    }

    override fun onOtpSent(otpType: Int, phone: String?, otp: String?) {
        enterOtpDialog.setPrefilledOtp(otp)
        enterOtpDialog.show(otpType, phone)

        AnalyticsEvents.logProfileDelete("OTP", getString(R.string.reason_answer_other))
    }

    override fun enableSubmit() {
        binding.btnBeginDelete.isEnabled = true
    }

    override fun onSendingOtp() {
        binding.btnBeginDelete.isEnabled = false
        MessageDisplay.showSnackbar(binding.root, R.string.accept_delete_begin_send_sms, -1)
    }

    override fun onOtpSendFailed() {
        MessageDisplay.showSnackbar(binding.root, R.string.accept_delete_cant_send_otp, 0)
    }

    /**
     * Step values 1 to 3 get a message. For example, 2 shows the contact-storage text. Any other
     * value is logged and leaves the dialog with empty content. The presenter never sends 4 here,
     * because it routes that value to onDeletionComplete.
     */
    override fun showDeletionProgress(progressIndex: Int) {
        val message =
            when (progressIndex) {
                1 -> getString(R.string.accept_delete_delete_prefs)
                2 -> getString(R.string.accept_delete_delete_contact_storages)
                3 -> getString(R.string.accept_delete_delete_cache_storages)
                else -> {
                    PULog.e(this.TAG, "unknown progressIndex $progressIndex")
                    ""
                }
            }
        progressDeletingDialog.setContent(message)
    }

    /**
     * The OTP dialog is closed and the progress dialog is opened, which then stays up until the
     * account is deleted or the command ends.
     */
    override fun onDeletionComplete() {
        enterOtpDialog.hideLoading()
        enterOtpDialog.close()
        progressDeletingDialog.show()
        AnalyticsEvents.logProfileDelete("Complete", getString(R.string.reason_answer_other))
    }

    override fun onDeleteError() {
        enterOtpDialog.fadeOutInput()
    }

    /**
     * Runs only after a successful delete command, and launches login with autoClose set.
     */
    override fun onAccountDeleted() {
        progressDeletingDialog.dismiss()
        SpinWheelReadyToClaimWorker.stop(this)
        LoginActivity.start(this, autoClose = true)
    }

    override fun onNoConnection(answersMask: Int, reason: String?) {
        noConnectionDialog.show(answersMask, reason)
    }

    /**
     * Called on every terminal delete state, including failure, so the isShowing check avoids
     * dismissing a dialog that never opened.
     */
    override fun hideProgress() {
        if (progressDeletingDialog.isShowing) {
            progressDeletingDialog.dismiss()
        }
    }

    /**
     * The OTP dialog opens right away, before the presenter checks connectivity or the OTP request
     * finishes.
     */
    private fun startDeletion() {
        AnalyticsEvents.logProfileDelete("Start", getString(R.string.reason_answer_other))
        enterOtpDialog.show(dataPu)
        presenter.submitReason(binding.etReasonMessage.text.toString(), dataPu)
    }

    private fun updateButtonState(s: CharSequence?) {
        // Enabled exactly when the text is non-empty, so both null and "" disable it.
        binding.btnBeginDelete.isEnabled = !s.isNullOrEmpty()
    }

    private fun initEnterOtpDialog() {
        // The deletion result comes back asynchronously through the presenter's delete pipe
        // callbacks.
        enterOtpDialog.setConfirmListener { otp, otpType, token ->
            presenter.submitOtp(otp, otpType, token)
            hideKeyboard()
        }
    }

    private fun initListeners() {
        binding.backClick = View.OnClickListener { finish() }
        binding.actionClick = View.OnClickListener { startDeletion() }
        binding.etReasonMessage.doOnTextChanged { s, _, _, _ -> updateButtonState(s) }
        // The keyboard Done action starts deletion like the button, but only with non-empty text.
        // Returning false leaves the action unconsumed.
        binding.etReasonMessage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.etReasonMessage.text?.isNotEmpty().orFalse()) {
                    startDeletion()
                }
            }
            false
        }
    }

    private fun initNoConnectionDialog() {
        // Retry resends the reason and mask that onNoConnection passed to the dialog.
        noConnectionDialog.setRetryListener { answersMask, reason ->
            presenter.submitReason(reason, answersMask)
        }
    }

    private fun setupEditText() {
        binding.viewModel = AppTheme.createTheme()
        // The Done key is what the editor action listener in initListeners reacts to.
        binding.etReasonMessage.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etReasonMessage.setRawInputType(InputType.TYPE_CLASS_TEXT)
    }

    companion object {
        fun start(context: BaseActivity<*, *>, dataPu: Int) {
            val bundle = Bundle()
            // The "data_pu" key must match the one onCreate reads, or dataPu falls back to 0.
            bundle.putInt("data_pu", dataPu)
            context.launchActivity(CustomReasonDeleteActivity::class.java, bundle = bundle)
        }
    }
}
