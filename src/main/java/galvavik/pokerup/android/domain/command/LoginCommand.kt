/*
 * Posts the stored user id, the token, the referrer and androidPath through
 * AuthApi.recordAppsFlyer in one blocking call. It succeeds with no value only when the reply
 * passes every check. When networkManager.isMobile() is false, it fails at once with
 * NoConnectionException and sends nothing.
 */
package galvavik.pokerup.android.domain.command

import com.google.gson.Gson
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

/**
 * Records the signed-in install on the server: the stored token with the install referrer.
 */
@CommandAction
class LoginCommand(private val token: String, private val referrer: String, private val androidPath: String) : Command<Void>(), InjectableCommand {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var networkManager: ConnectionStatus
    @Inject
    lateinit var userPrefs: UserPreferences
    @Inject
    lateinit var retrofitProvider: RetrofitProvider

    override fun inject(injector: CommandComponent) {
        injector.injectLoginCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        // Unlike GetDuelsCommand, there is no stored fallback here, so the caller always sees a
        // failure.
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }
        val api = retrofitProvider.retrofit.create(AuthApi::class.java)
        val response = api.recordAppsFlyer(userPrefs.userId, token, referrer, androidPath).execute()
        val body = response.body()
        // All three checks must hold: an HTTP 2xx status, a parsed body, and that body's isSuccess
        // flag. A 200 reply with isSuccess false still fails.
        if (response.isSuccessful && body != null && body.isSuccess) {
            callback?.onSuccess(null)
        } else {
            // The failure carries the body's message when there is one, and otherwise the HTTP
            // status message; for example, an HTTP 500 with no body gives its reason phrase.
            callback?.onFail(ErrorResponse(body?.message ?: response.message()))
        }
    }
}
