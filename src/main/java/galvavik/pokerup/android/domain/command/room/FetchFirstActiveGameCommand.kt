/*
 * Fetches the user's active games over REST and reports one game, the first game of the first room
 * in the response map, or null when there are no rooms. It fails with NoConnectionException when
 * networkManager.isMobile() is false; the injected RetrofitProvider builds the ChatApi, and prefs
 * supplies the user id sent with androidPath.
 */
package galvavik.pokerup.android.domain.command.room

import javax.inject.Inject
import io.lorbeza.janet.command.annotations.CommandAction

import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider

import io.lorbeza.janet.Command

import retrofit2.Response

import galvavik.pokerup.android.data.networking.model.rest.room.ActiveGame
import galvavik.pokerup.android.data.networking.model.rest.room.ActiveGamesListResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.ChatApi
import galvavik.pokerup.android.domain.exception.ErrorResponse

@CommandAction
class FetchFirstActiveGameCommand(private val androidPath: String) : Command<ActiveGame>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var prefs: UserPreferences

    override fun inject(injector: CommandComponent) {
        injector.injectFetchFirstActiveGameCommand(this)
    }

    override fun run(callback: Command.CommandCallback<ActiveGame>?) {
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }

        val chatApi: ChatApi = retrofit.retrofit.create(ChatApi::class.java)
        // execute() is synchronous, so run blocks its calling thread until the HTTP call returns.
        val response: Response<ActiveGamesListResponse?> = chatApi.getActiveGames(prefs.userId, androidPath).execute()

        if (response.isSuccessful && response.body() != null && response.body()?.isSuccess == true) {
            val body = response.body()!!
            if (body.activeRooms.isNotEmpty()) {
                val firstGames = arrayListOf<ActiveGame?>()
                // Collects one entry per room, null for a room with no games; firstOrNull then
                // takes the first room's entry, so the result is null if that room's games list is
                // empty even when later rooms have games.
                body.activeRooms.entries.forEach {entry -> firstGames.add(entry.value.games.firstOrNull())}
                callback?.onSuccess(firstGames.firstOrNull())
            } else {
                callback?.onSuccess(null)
            }
        } else {
            val errorBody = response.body()
            // Prefers the message in the body; otherwise uses the HTTP status message.
            callback?.onFail(if (errorBody != null) ErrorResponse(errorBody.message) else ErrorResponse(response.message()))
        }
    }
}
