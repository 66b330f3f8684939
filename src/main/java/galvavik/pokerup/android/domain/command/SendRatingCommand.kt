/*
 * Checks the connection, then sends the rating through the user API on the calling thread. It
 * reports success with a null result, or failure with an ErrorResponse. The injected fields are
 * set only by inject, which must run before run.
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
import galvavik.pokerup.android.domain.api.UserApi
import galvavik.pokerup.android.domain.exception.ErrorResponse

/**
 * Sends the user's star rating of the app with its feedback text.
 */
@CommandAction
class SendRatingCommand(private val stars: Float, private val feedback: String) : Command<Void>(), InjectableCommand {
    @Inject
    lateinit var networkManager: ConnectionStatus
    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var retrofit: RetrofitProvider

    override fun inject(injector: CommandComponent) {
        injector.injectSendRatingCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        // No request is made while isMobile() is false; the callback gets a NoConnectionException
        // instead.
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }
        // execute() blocks until the server answers; an exception it throws is not caught here and
        // leaves run without any callback.
        val response = retrofit.retrofit.create(UserApi::class.java).sendFeedback(prefs.userId, stars, feedback).execute()
        val body = response.body()
        // Success needs all three: an HTTP 2xx, a parsed body and the body's own success flag, so
        // a 200 with isSuccess false still fails.
        if (response.isSuccessful && body != null && body.isSuccess) {
            callback?.onSuccess(null)
        } else {
            // The server's own message is preferred; with no body, the HTTP status message is
            // used.
            callback?.onFail(ErrorResponse(body?.message ?: response.message()))
        }
    }
}
