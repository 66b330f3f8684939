/*
 * Drives the account-deletion screen. It builds the reason list, sends the OTP and deletion
 * commands through profileInteractor pipes and turns their action states into DeleteAccountView
 * calls. init subscribes to both pipes, so their results reach the view only once init has run. An
 * OTP request goes out only when ConnectionStatus reports a mobile connection, and otherwise the
 * view shows the no-connection dialog. Deletion reports numbered progress steps, and step 4
 * switches the screen to its progress dialog.
 */
package galvavik.pokerup.android.ui.account_privacy.delete_account

import android.content.res.Resources
import android.os.Bundle
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.command.profile.DeleteAccountCommand
import galvavik.pokerup.android.domain.command.profile.RequestOtpCommand
import galvavik.pokerup.android.domain.deletereason.DeleteReasonProvider
import galvavik.pokerup.android.domain.model.Reason
import galvavik.pokerup.android.domain.session.UserSessionManager
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.account_privacy.common.AccountPrivacyListener
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonDefaultViewModel
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonMasked
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonRegistry
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import io.lorbeza.janet.helper.ActionStateSubscriber

class DeleteAccountPresenter @Inject constructor(
    private val answersProvider: DeleteReasonProvider,
    private val answerModelMapper: BaseMapper<Reason, ReasonDefaultViewModel>,
    private val networkManager: ConnectionStatus,
    private val sessionManager: UserSessionManager
    ) : ActivityPresenter<DeleteAccountPresenter.DeleteAccountView>() {

    override fun init(savedState: Bundle?, res: Resources) {
        super.init(savedState, res)
        bindCommands()
    }

    /**
     * The mask of chosen reasons travels with the code; results arrive through the
     * deleteAccountPipe subscription in bindCommands.
     */
    fun deleteAccountWithOtp(otpCode: String, mask: Int) {
        profileInteractor.deleteAccountPipe.send(DeleteAccountCommand(otpCode, mask, sessionManager, null, "AcceptDeleteAccountPresenter_2"))
    }

    /**
     * When isMobile() is false, the no-connection dialog is shown with this mask, and its retry
     * calls back here.
     */
    fun sendOtpRequest(mask: Int) {
        if (networkManager.isMobile()) {
            profileInteractor.requestProfilePipe.send(RequestOtpCommand(mask, null, "AcceptDeleteAccountPresenter_1"))
        } else {
            screen.showNoConnectionError(mask)
        }
    }

    /**
     * Non-special reasons keep their order, one ReasonMasked for the first special reason goes
     * last and a ReasonRegistry header goes at index 0. Reasons A, S (special), B give
     * [ReasonRegistry, A, B, ReasonMasked(S)]. With no special reason the last item has empty text
     * and mask 0. Any further special reasons are dropped.
     */
    fun loadAnswers() {
        val reasons = answerModelMapper.list(answersProvider.getReasons())
        val result: MutableList<Any> = reasons.filter { !it.isSpecialMask() }.toMutableList()
        val customItemFromResult = reasons.firstOrNull { it.isSpecialMask() }
        val customItem = ReasonMasked(customItemFromResult?.getText() ?: "", customItemFromResult?.getMask() ?: 0)
        result += customItem
        result.add(0, ReasonRegistry())
        screen.showAnswers(result)
    }

    private fun bindCommands() {
        profileInteractor.requestProfilePipe
            .observe()
            .compose(bindToPause())
            .subscribe(ActionStateSubscriber<RequestOtpCommand>().apply {
                // The delete button stays disabled from start until the terminal state, whether
                // the request succeeds or fails.
                setOnStart { screen.disableDeleteButton() }
                // The result's answersMask and reasonInfo go to onOtpEntered, which prefills the
                // OTP dialog.
                setOnSuccess { screen.onOtpEntered(it.result.answersMask, it.result.reasonInfo) }
                setOnFail { action, e ->
                    PULog.e(this@DeleteAccountPresenter.javaClass.simpleName, e)
                    // Only a NoConnectionException cause opens the retry dialog, carrying the
                    // command's mask; any other failure shows a snackbar.
                    if (e.cause is NoConnectionException) {
                        screen.showNoConnectionError(action.answersMask)
                    } else {
                        screen.showOtpSendError()
                    }
                }
                setOnTerminal { screen.enableDeleteButton() }
            })

        profileInteractor.deleteAccountPipe
            .observe()
            .compose(bindToPause())
            .subscribe(
                ActionStateSubscriber<DeleteAccountCommand>().apply {
                    // Null progress values are ignored.
                    setOnProgress { _, progress -> progress?.let { progressIndex -> handleProgressIndex(progressIndex) } }
                    setOnSuccess { screen.onDeleteSuccess() }
                    // The failure itself is not inspected; the view only fades the OTP input.
                    setOnFail { _, _ -> screen.onDeleteError() }
                    // Runs after both success and failure, closing the progress dialog if it is
                    // still showing.
                    setOnTerminal { screen.hideProgressDialog() }
                }
            )
    }

    /**
     * Indexes other than 4 go to showDeleteProgress, which has texts only for 1 to 3.
     */
    private fun handleProgressIndex(progressIndex: Int) {
        when (progressIndex) {
            // 4 switches from the OTP dialog to the deletion progress dialog
            4 -> screen.onDeleteStarted()
            else -> screen.showDeleteProgress(progressIndex)
        }
    }

    /**
     * Callbacks the presenter drives on its screen; AcceptDeleteAccountActivity implements them
     * together with AccountPrivacyListener.
     */
    interface DeleteAccountView : ScreenView, AccountPrivacyListener {
        fun onDeleteSuccess()
        fun hideProgressDialog()
        fun enableDeleteButton()
        fun disableDeleteButton()
        fun showAnswers(newData: List<Any>)
        fun onDeleteError()
        fun showDeleteProgress(progress: Int)
        fun onDeleteStarted()
        fun showNoConnectionError(mask: Int)
        fun showOtpSendError()
        fun onOtpEntered(newMask: Int, postfix: String?)
    }
}
