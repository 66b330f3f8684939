/*
 * Deletes the signed-in user's account on the server, then ends the session and clears local
 * account data before reporting to the Janet callback. run checks connectivity and calls the
 * deleteAccount endpoint synchronously with the stored user id and the OTP values. On success,
 * deleteAccount sends a ClearDeletedAccountDataCommand through the interactor pipe and forwards
 * its outcome. The injected fields must be filled by inject before run executes.
 */
package galvavik.pokerup.android.domain.command.profile

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.api.UserApi
import galvavik.pokerup.android.domain.command.login.ClearDeletedAccountDataCommand
import galvavik.pokerup.android.domain.exception.FailOtpException
import galvavik.pokerup.android.domain.session.UserSessionManager

@CommandAction
class DeleteAccountCommand(private val otpCode: String, private val otpType: Int, private val sessionManager: UserSessionManager, private val deviceToken: String?, private val androidPath: String) : Command<Void?>(), InjectableCommand {

    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var loginInteractor: LoginInteractor

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectDeleteAccountCommand(this)
    }

    /**
     * Runs ClearDeletedAccountDataCommand with the same session manager and maps its completion to
     * onSuccess(null) and its error to onFail; a null callback drops both.
     */
    private fun deleteAccount(callback: CommandCallback<Void?>?) {
        loginInteractor.clearDeletedAccountDataPipe.createObservableResult(ClearDeletedAccountDataCommand(sessionManager))
            .subscribe({ callback?.onSuccess(null) }, { error -> callback?.onFail(error) })
    }

    override fun run(callback: CommandCallback<Void?>?) {
        if (networkManager.isOnline()) {
            val roomService: UserApi = retrofit.retrofit.create(UserApi::class.java)

            // execute() blocks the calling thread, and deviceToken is passed as given, even when
            // null.
            val response = roomService.deleteAccount(prefs.userId, otpCode, otpType, deviceToken, androidPath).execute()
            // A 2xx response with no body or with isSuccess false still counts as failure and
            // becomes a FailOtpException carrying the HTTP message.
            val isSuccess = response.isSuccessful && response.body() != null && response.body()!!.isSuccess
            if (isSuccess) {
                // endSession receives deleteAccount as a lambda, and its return value decides
                // whether run must call deleteAccount itself.
                val logoutResult = sessionManager.endSession { deleteAccount(callback) }
                // Clear the account data directly when endSession returns null
                if (logoutResult == null) {
                    deleteAccount(callback)
                }
            } else callback?.onFail(FailOtpException(response.message()))
        } else {
            // When offline, the command fails at once and never contacts the server.
            callback?.onFail(NoConnectionException())
        }
    }
}
