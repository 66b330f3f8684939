/*
 * Calls AuthApi.sendVoiceCallOtp with the stored FCM token and androidPath and reduces the outcome
 * to success or failure. The connection check runs first, and inject() must already have run so
 * the lateinit fields are set.
 */
package galvavik.pokerup.android.domain.command.login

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
class ValidateSessionCommand(private val androidPath: String) : Command<Void>(), InjectableCommand {

    @Inject
    lateinit var apiProvider: RetrofitProvider
    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectValidateSessionCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        // A failed isMobile() check ends the command here with NoConnectionException, so no
        // request is made.
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }
        val authApi = apiProvider.retrofit.create(AuthApi::class.java)
        val response = authApi.sendVoiceCallOtp(prefs.fcmToken, androidPath).execute()
        val body = response.body()
        // Every failure, including a 2xx response whose body has isSuccess false, reports
        // response.message(), the HTTP reason phrase, and never the body's own message.
        if (response.isSuccessful && body != null && body.isSuccess) {
            callback?.onSuccess(null)
        } else {
            callback?.onFail(ErrorResponse(response.message()))
        }
    }
}
