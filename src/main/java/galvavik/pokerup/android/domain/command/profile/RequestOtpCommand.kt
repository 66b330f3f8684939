/*
 * Asks the server, through AuthApi, to send an OTP by SMS. On success it returns the caller's
 * answersMask and reasonInfo together with the otpNumber from the response. The request is made
 * only when ConnectionStatus.isMobile() returns true; otherwise the command fails at once with
 * NoConnectionException. Failed attempts are repeated by recursion, and each request carries the
 * current attempt number.
 */
package galvavik.pokerup.android.domain.command.profile

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.AuthApi
import galvavik.pokerup.android.domain.exception.ErrorResponse

@CommandAction
class RequestOtpCommand(val answersMask: Int, private val reasonInfo: String?, private val androidPath: String) :
    Command<RequestOtpCommand.RequestOtpResponse>(),
    InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectRequestOtpCommand(this)
    }

    override fun run(callback: Command.CommandCallback<RequestOtpResponse>?) {
        if (networkManager.isMobile()) {
            val api = retrofit.retrofit.create(AuthApi::class.java)
            // The first request always goes out with attempt 0.
            sendOtpWithRetry(0, callback, api)
        } else {
            callback?.onFail(NoConnectionException())
        }
    }

    /**
     * Each retry is a nested call on the same thread, with no delay between requests.
     */
    private fun sendOtpWithRetry(attempt: Int, callback: Command.CommandCallback<RequestOtpResponse>?, api: AuthApi) {
        // The attempt index is sent to the server with every request.
        val response = api.sendOtpBySms(prefs.fcmToken, attempt, androidPath).execute()
        var isSuccess = response.isSuccessful && response.body() != null
        isSuccess = isSuccess && response.body()!!.isSuccess
        if (isSuccess) {
            // otpNumber may be null and is passed on unchanged as otpCode.
            callback?.onSuccess(RequestOtpResponse(answersMask, reasonInfo, response.body()?.otpNumber))
        } else {
            // Retry until the attempt limit stored in prefs is reached
            if (attempt < prefs.tickets) {
                // With tickets = 2, requests go out with attempts 0, 1 and 2, so tickets + 1
                // requests in all. The message of the last failed response is the one reported to
                // onFail.
                sendOtpWithRetry(attempt + 1, callback, api)
            } else {
                callback?.onFail(ErrorResponse(response.message()))
            }
        }
    }

    /**
     * Returns the constructor inputs unchanged, alongside the code from the server.
     */
    data class RequestOtpResponse(val answersMask: Int, val reasonInfo: String?, val otpCode: String?)

}
