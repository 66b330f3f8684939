/*
 * Sends one time event to the server. On success it marks the event synced, saves it under its
 * session, and stores the session timeout returned in the response. It fails with
 * NoConnectionException when isMobile is false. It fails with IllegalStateException when the user
 * id does not pass intToBoolean. Any unsuccessful response produces an ErrorResponse. The request
 * uses execute, so run blocks its thread.
 */
package galvavik.pokerup.android.domain.command.sync

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import retrofit2.Response
import galvavik.pokerup.android.data.networking.model.rest.EventSessionResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.session.UserSessionStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.SessionApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.session.entity.USTimeEvent
import galvavik.pokerup.android.domain.util.intToBoolean

@CommandAction
class SyncTimeEventCommand(
    val event: USTimeEvent,
    private val androidPath: String
) : Command<USTimeEvent>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider
    @Inject
    lateinit var preferences: UserPreferences
    @Inject
    lateinit var sessionStorage: UserSessionStorage
    @Inject
    lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectSyncTimeEventCommand(this)
    }

    override fun run(callback: Command.CommandCallback<USTimeEvent>?) {
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }

        // The connection check comes first, so a missing connection is reported even when the user
        // id is empty.
        if (preferences.userId.intToBoolean()) {
            val api = retrofit.retrofit.create(SessionApi::class.java)
            // The second parameter is left at its default value
            val result: Response<EventSessionResponse> = api.sendSessionEvent(preferences.userId, localId = event.localSessionId, event = event.status(), android_path = androidPath).execute()
            // Success requires an HTTP success, a non-null body and the body's isSuccess flag. An
            // HTTP success whose flag is false goes to the failure branch.
            if (result.isSuccessful && result.body() != null && result.body()!!.isSuccess) {
                val response = result.body()!!
                // The event is marked synced before it is stored, so the stored copy carries the
                // synced flag.
                event.synced()
                sessionStorage.updateTimeEvent(event.localSessionId, event)
                // The server's timeout is converted to Long before it is stored.
                sessionStorage.setSessionTimeout(response.sessionTimeout.toLong())
                callback?.onSuccess(event)
            } else {
                // On failure the event is neither marked nor stored, so it stays unsynced. The
                // error carries the HTTP status message from Retrofit.
                callback?.onFail(ErrorResponse(result.message()))
            }
        } else {
            callback?.onFail(IllegalStateException("User Id is empty"))
        }
    }

}
