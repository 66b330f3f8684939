/*
 * Registers the push token and androidPath for the stored user id through
 * DeviceTokenApi.updateDeviceToken in one blocking call. When isMobile() is false, it fails with
 * NoConnectionException without sending, and nothing here retries.
 */
package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.DeviceTokenApi
import galvavik.pokerup.android.domain.exception.ErrorResponse

/**
 * Sends the push token to the server as the device of the current user.
 */
@CommandAction
class PushTokenCommand(private val token: String, private val androidPath: String) : Command<Void>(), InjectableCommand {
    @Inject
    lateinit var networkManager: ConnectionStatus
    @Inject
    lateinit var userPrefs: UserPreferences
    @Inject
    lateinit var retrofitProvider: RetrofitProvider

    override fun inject(injector: CommandComponent) {
        injector.injectPushTokenCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }
        val api = retrofitProvider.retrofit.create(DeviceTokenApi::class.java)
        // userPrefs.userId is read when the command runs, not when it was built, so the token goes
        // to whichever user is stored at that moment.
        val response = api.updateDeviceToken(userPrefs.userId, token, androidPath).execute()
        val body = response.body()
        // Success requires a 2xx status, a parsed body and isSuccess true; any one missing fails
        // the command.
        if (response.isSuccessful && body != null && body.isSuccess) {
            callback?.onSuccess(null)
        } else {
            // The failure uses the body's message when present, and otherwise the HTTP status
            // message.
            callback?.onFail(ErrorResponse(body?.message ?: response.message()))
        }
    }
}
