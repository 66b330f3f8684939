/*
 * Links the reason-delete screen to the profile interactor's OTP and delete-account pipes.
 * submitReason sends an OTP request when networkManager.isMobile() is true, and otherwise tells
 * the view there is no connection. submitOtp sends the delete command. The results are handled by
 * subscriptions that init sets up with bindToPause and then translates into ReasonInfoView calls.
 */
package galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info

import android.content.res.Resources
import android.os.Bundle

import javax.inject.Inject

import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.domain.command.profile.DeleteAccountCommand
import galvavik.pokerup.android.domain.command.profile.RequestOtpCommand
import galvavik.pokerup.android.domain.session.UserSessionManager
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import io.lorbeza.janet.helper.ActionStateSubscriber

class ReasonInfoPresenter @Inject constructor(private val networkManager: ConnectionStatus,
                                               private val sessionManager: UserSessionManager) : ActivityPresenter<ReasonInfoPresenter.ReasonInfoView>() {

    override fun init(savedInstanceState: Bundle?, resources: Resources) {
        super.init(savedInstanceState, resources)
        subscribeToCommands()
    }

    fun submitReason(reason: String?, answersMask: Int) {
        // When the check fails, no command is sent. The view receives the mask and reason so that
        // a retry can resubmit them unchanged.
        if(networkManager.isMobile()) {
            profileInteractor.requestProfilePipe.send(RequestOtpCommand(answersMask, reason, "CustomReasonDeletePresenter_2"))
        }else{
            screen.onNoConnection(answersMask, reason)
        }
    }

    fun submitOtp(otpCode: String, otpType: Int, token: String?) {
        profileInteractor.deleteAccountPipe.send(DeleteAccountCommand(otpCode, otpType, sessionManager, token, "CustomReasonDeletePresenter_1"))
    }

    private fun subscribeToCommands() {
        // Starting an OTP request disables the button, success passes the result's fields to
        // onOtpSent, and failure is logged. Every terminal state re-enables the button.
        profileInteractor.requestProfilePipe
                .observe()
                .compose(bindToPause())
                .subscribe(ActionStateSubscriber<RequestOtpCommand>()
                        .setOnStart { screen.onSendingOtp() }
                        .setOnSuccess {
                            screen.onOtpSent(it.result.answersMask, it.result.reasonInfo, it.result.otpCode)
                        }
                        .setOnFail { _, throwable ->
                            PULog.e(javaClass.simpleName, throwable)
                            screen.onOtpSendFailed()
                        }
                        .setOnTerminal { screen.enableSubmit() })

        // Progress values go through onDeleteStatusChanged, success and failure map to their own
        // view calls, and every terminal state hides the progress dialog.
        profileInteractor.deleteAccountPipe
                .observe()
                .compose(bindToPause())
                .subscribe(ActionStateSubscriber<DeleteAccountCommand>()
                        .setOnProgress { _, t2 -> onDeleteStatusChanged(t2) }
                        .setOnSuccess { screen.onAccountDeleted() }
                        .setOnFail { _, _ -> screen.onDeleteError() }
                        .setOnTerminal { screen.hideProgress() })

    }

    private fun onDeleteStatusChanged(progress: Int?) {
        // A null progress is ignored. The value 4 marks completion and opens the progress dialog.
        // Any other value, such as 1 to 3, is shown as a step message.
        when (progress) {
            null -> return
            4 -> screen.onDeletionComplete()
            else -> screen.showDeletionProgress(progress)
        }
    }

    /**
     * CustomReasonDeleteActivity implements these callbacks and supplies itself through
     * createState.
     */
    interface ReasonInfoView : ScreenView {
        fun onSendingOtp()
        fun onOtpSent(otpType: Int, phone: String?, otp: String?)
        fun onOtpSendFailed()
        fun enableSubmit()
        fun onDeleteError()
        fun showDeletionProgress(progressIndex: Int)
        fun onDeletionComplete()
        fun onAccountDeleted()
        override fun hideProgress()
        fun onNoConnection(answersMask: Int, reason: String?)
    }
}
