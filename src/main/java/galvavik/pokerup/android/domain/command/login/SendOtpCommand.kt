/*
 * Asks the server through AuthApi.sendOtpBySms to send a one-time code over the given channel,
 * with the stored FCM token and androidPath as arguments. Unlike the other commands here, it has
 * no connectivity check, so the blocking call is attempted in every case.
 */
package galvavik.pokerup.android.domain.command.login

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.AuthApi
import galvavik.pokerup.android.domain.exception.ErrorResponse

/**
 * channel is forwarded unchanged, and this code gives no meaning to its values.
 */
@CommandAction
class SendOtpCommand(private val channel: Int, private val androidPath: String) : Command<Void?>(), InjectableCommand {

    @Inject
    lateinit var apiProvider: RetrofitProvider
    @Inject
    lateinit var prefs: UserPreferences

    override fun inject(injector: CommandComponent) {
        injector.injectSendOtpCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void?>?) {
        val authApi = apiProvider.retrofit.create(AuthApi::class.java)
        val response = authApi.sendOtpBySms(prefs.fcmToken, channel, androidPath).execute()
        val statusResponse = response.body()
        // A body that exists but has isSuccess false fails with the server's message. Without a
        // body, the HTTP reason phrase from response.message() is used.
        when {
            (response.isSuccessful && statusResponse != null && statusResponse.isSuccess) -> {
                callback?.onSuccess(null)
            }
            statusResponse != null -> {
                callback?.onFail(ErrorResponse(statusResponse.message))
            }
            else -> callback?.onFail(ErrorResponse(response.message()))
        }
    }
}
