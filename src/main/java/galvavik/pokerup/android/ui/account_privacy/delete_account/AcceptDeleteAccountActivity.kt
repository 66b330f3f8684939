/*
 * Shows the list of delete reasons, asks for a one-time code and reports deletion progress, acting
 * as the view for DeleteAccountPresenter. onCreate wires the adapter, the buttons and both
 * dialogs, then asks the presenter for reasons, which come back through showAnswers. Pressing
 * delete passes the selected reason mask to the OTP dialog and to presenter.sendOtpRequest, and
 * the code entered there goes to presenter.deleteAccountWithOtp. Presenter callbacks then swap the
 * OTP dialog for a blocking progress dialog and update its text per step. On success they stop
 * SpinWheelReadyToClaimWorker and open WelcomeActivity.
 */
package galvavik.pokerup.android.ui.account_privacy.delete_account

import com.livinglifetechway.k4kotlin.TAG
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ButtonRecyclerBinding
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.workmanager.SpinWheelReadyToClaimWorker
import galvavik.pokerup.android.ui.account_privacy.adapter.DeleteAccountDataAdapter
import galvavik.pokerup.android.ui.account_privacy.common.SpacingItemDecoration
import galvavik.pokerup.android.ui.account_privacy.delete_account.dialog.EnterOtpDialog
import galvavik.pokerup.android.ui.account_privacy.delete_account.dialog.NoConnectionDialog
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonDefaultViewModel
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonMasked
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.CustomReasonDeleteActivity
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.util.SnackbarUtil
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.welcome.WelcomeActivity
import galvavik.pokerup.android.ui.color.color

/**
 * The activity is its own DeleteAccountView, so the presenter calls straight back into the
 * overrides below.
 */
class AcceptDeleteAccountActivity : BasePresenterActivity<DeleteAccountPresenter.DeleteAccountView, DeleteAccountPresenter, ButtonRecyclerBinding>(R.layout.activity_accept_delete_account), DeleteAccountPresenter.DeleteAccountView {
    companion object {
        fun start(context: BaseActivity<*, *>) = context.startActivityWithTransition(AcceptDeleteAccountActivity::class.java, 0, 0, false)
    }

    /**
     * Built on first use and not cancellable by back or outside touch, so it stays up until
     * onDeleteSuccess or hideProgressDialog dismisses it; showDeleteProgress replaces its text
     * step by step.
     */
    private val progressDeletingDialog: MaterialDialog by lazy {
        MaterialDialog.Builder(this)
            .progress(true, 100)
            .backgroundColor(color(AppTheme.createTheme().backgroundColor()))
            .content(R.string.accept_delete_deleting_progress)
            .contentColor(color(AppTheme.createTheme().textColor()))
            .canceledOnTouchOutside(false)
            .cancelable(false)
            .build()
    }

    private val enterOtpDialog: EnterOtpDialog by lazy { EnterOtpDialog(this) }

    private val noConnectionDialog: NoConnectionDialog by lazy { NoConnectionDialog(this) }

    private var dataAdapter: DeleteAccountDataAdapter? = null

    /**
     * Lifted offset: the bottom margin, applied negated in updateDeleteButtonPosition so the
     * button rises by that amount.
     */
    private val buttonDeleteTranslationYUp: Float by lazy { resources.getDimensionPixelOffset(R.dimen.activity_accept_delete_account_btn_delete_margin_bottom).toFloat() }
    /**
     * Hidden offset: the button height plus the bottom margin, e.g. a 48px button with a 16px
     * margin slides 64px down, past the bottom edge; computed once, on first access.
     */
    private val buttonDeleteTranslationYDown: Float by lazy { (binding.btnDelete.height + resources.getDimensionPixelOffset(R.dimen.activity_accept_delete_account_btn_delete_margin_bottom)).toFloat() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.item = AppTheme.createTheme()
        setupRecyclerView()
        setupButtons()
        setupOtpDialog()
        setupNoConnectionDialog()
        // Must come after setupRecyclerView, because the reasons are delivered through showAnswers
        // into dataAdapter.
        presenter.loadAnswers()
    }

    /**
     * A mask above zero means at least one answer is selected: the button rises and the list gains
     * bottom padding so its last row is not covered. A zero mask, or no adapter, hides the button
     * and removes the padding.
     */
    private fun updateDeleteButtonPosition() {
        val map = dataAdapter?.fetchSelectedAnswerMask() ?: 0
        if (map > 0) {
            binding.btnDelete.animate()?.translationY(buttonDeleteTranslationYUp * (-1))
            animateRecyclerPadding(true)
        } else {
            animateRecyclerPadding(false)
            binding.btnDelete.animate()?.translationY(buttonDeleteTranslationYDown)
        }
    }

    private fun openCustomReason(reason: Int) {
        CustomReasonDeleteActivity.start(this, reason)
    }

    private fun animateRecyclerPadding(up: Boolean) {
        // Animates the bottom padding between 0 and the dimen value over 400 ms. Each frame's
        // value is read back through its string form with parseIntSafe and applied with the other
        // paddings set to zero.
        val animator = if (up) ValueAnimator.ofInt(0, resources.getDimensionPixelSize(R.dimen.activity_accept_delete_rv_data_padding_bottom))
        else ValueAnimator.ofInt(resources.getDimensionPixelSize(R.dimen.activity_accept_delete_rv_data_padding_bottom), 0)
        animator.duration = 400
        animator.addUpdateListener {
            binding.recyclerView.setPadding(0, 0, 0, parseIntSafe(it.animatedValue.toString()))
        }
        animator.start()
    }

    private fun setupRecyclerView() {
        dataAdapter = DeleteAccountDataAdapter(this, this)
        binding.recyclerView.run {
            adapter = dataAdapter
            addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.acitivity_accept_delete_account_rv_devete_reasons_divider_margin_top)))
        }
    }

    private fun setupOtpDialog() {
        // The dialog hands back the code and the mask it was shown with, and the third argument is
        // ignored; the deletion request is sent before the dialog shows its own progress.
        enterOtpDialog.setConfirmListener { otp, mask, _ ->
            presenter.deleteAccountWithOtp(otp, mask)
            showProgress()
        }
    }

    private fun setupButtons() {
        binding.run {
            // Primary button only closes the screen.
            setClickListener {
                finish()
            }
            // Delete button: logs the Start event, opens the OTP input with the current mask and
            // asks the presenter to send a code for that same mask; with no adapter nothing
            // happens.
            setSecondaryClickListener {
                dataAdapter?.run {
                    AnalyticsEvents.logProfileDelete("Start", fetchSelectedAnswerAnalyticsInfo())
                    enterOtpDialog.showInput(fetchSelectedAnswerMask())
                    presenter.sendOtpRequest(fetchSelectedAnswerMask())
                }

            }
        }
    }

    private fun setupNoConnectionDialog() {
        // Retry resends the OTP request with the mask that the presenter passed to
        // showNoConnectionError.
        noConnectionDialog.setRetryListener { mask, _ ->
            presenter.sendOtpRequest(mask)
        }
    }

    override fun onBackPressed2() = finish()

    val deleteView: DeleteAccountPresenter.DeleteAccountView get() = this

    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup

    override fun getPushMessageContainer(): ViewGroup = getRootLayout()

    /**
     * Called when a reason's selection changes, so the button follows the new mask.
     */
    override fun onDeleteStateChanged(item: ReasonDefaultViewModel) = updateDeleteButtonPosition()

    /**
     * Called after a successful OTP request: the received text prefills the code field, and while
     * the activity is paused nothing is done. The otp argument is not used.
     */
    override fun onOtpEntered(otp: Int, text: String?) {
        if (!isPaused) {
            enterOtpDialog.setPrefilledOtp(text)

            dataAdapter?.run {
                AnalyticsEvents.logProfileDelete("OTP", fetchSelectedAnswerAnalyticsInfo())
            }
        }
    }

    /**
     * Opens the custom-reason screen with the item's mask.
     */
    override fun onDeleteError(item: ReasonMasked) = openCustomReason(item.getMask())

    /**
     * Runs when the presenter sees progress step 4: closes the OTP dialog, shows the blocking
     * progress dialog and logs the Complete event.
     */
    override fun onDeleteStarted() {
        enterOtpDialog.run {
            hideLoading()
            dismiss()
        }
        progressDeletingDialog.show()
        dataAdapter?.run {
            AnalyticsEvents.logProfileDelete("Complete", fetchSelectedAnswerAnalyticsInfo())
        }
    }

    /**
     * A failed deletion leaves the OTP dialog open and only fades its input.
     */
    override fun onDeleteError() = enterOtpDialog.fadeOutInput()

    /**
     * After deletion the spin-wheel worker is stopped and the welcome screen is opened with fromPu
     * = true.
     */
    override fun onDeleteSuccess() {
        progressDeletingDialog.dismiss()
        SpinWheelReadyToClaimWorker.stop(this)
        WelcomeActivity.startFromActivity(this, fromPu = true)
    }

    override fun showNoConnectionError(code: Int) {
        noConnectionDialog.show(code)
    }

    override fun showOtpSendError() {
        SnackbarUtil.run { showSnackbar(binding.root, R.string.accept_delete_cant_send_otp, 0) }
    }

    override fun showAnswers(answers: List<Any>) {
        dataAdapter?.addItems(answers.toMutableList())
    }

    override fun disableDeleteButton() {
        binding.btnDelete.isEnabled = false
        SnackbarUtil.run { showSnackbar(binding.root, R.string.accept_delete_begin_send_sms, -1) }
    }

    override fun enableDeleteButton() {
        binding.btnDelete.isEnabled = true
    }

    /**
     * Steps 1 to 3 map to the prefs, contact storage and cache storage texts; any other index is
     * logged and an empty string is set as the content.
     */
    override fun showDeleteProgress(progressIndex: Int) {
        progressDeletingDialog.setContent(
            when (progressIndex) {
                1 -> getString(R.string.accept_delete_delete_prefs)
                2 -> getString(R.string.accept_delete_delete_contact_storages)
                3 -> getString(R.string.accept_delete_delete_cache_storages)
                else -> {
                    PULog.e(this.TAG, "unknown progressIndex $progressIndex")
                    ""
                }
            }
        )
    }

    /**
     * Guarded because the presenter calls this on the terminal state after both success and
     * failure, when onDeleteSuccess may already have dismissed the dialog.
     */
    override fun hideProgressDialog() {
        if (progressDeletingDialog.isShowing) {
            progressDeletingDialog.dismiss()
        }
    }

    override fun createState(): ScreenView = deleteView
}
