/*
 * Fetches the user's active games over REST, picks the first one and reports it only when its game
 * id is non-zero and known to gameStorage. Before reporting, it fills the game's prize, buy-in,
 * name, rules and table asset key from a matching duel or, failing that, an event. Network and
 * HTTP failures reach onFail; the other early exits only log and return without calling the
 * callback. Dagger sets the six lateinit fields in inject, which must run before coroutineRun.
 */
package galvavik.pokerup.android.domain.command.room

import com.livinglifetechway.k4kotlin.orZero
import javax.inject.Inject
import io.lorbeza.janet.command.annotations.CommandAction

import com.livinglifetechway.k4kotlin.TAG

import io.lorbeza.janet.Command

import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider

import retrofit2.Response

import galvavik.pokerup.android.data.networking.model.rest.room.ActiveGame
import galvavik.pokerup.android.data.networking.model.rest.room.ActiveGamesListResponse
import galvavik.pokerup.android.data.storage.BalancerGameStore
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.ChatApi
import galvavik.pokerup.android.domain.command.CoroutineCommand
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase
import galvavik.pokerup.android.domain.usecase.event.EventUseCase
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.ui.helper.GameRoomsManager

@CommandAction
class GetActiveGamesCommand(private val androidPath: String) : CoroutineCommand<ActiveGame>(), InjectableCommand {

    /**
     * True only when the list is non-empty and its first entry has a non-null gameId whose
     * gameId.orZero() is not 0. Later entries are never checked.
     */
    private fun List<ActiveGame>.hasValidGameId() = isNotEmpty() && first().gameId != null && first().gameId.orZero() != 0

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var gameStorage: BalancerGameStore

    @Inject
    lateinit var duelGetByIdUseCase: GetDuelUseCase

    @Inject
    lateinit var eventUseCase: EventUseCase

    override fun inject(injector: CommandComponent) {
        injector.injectGetActiveGamesCommand(this)
    }

    override suspend fun coroutineRun(callback: Command.CommandCallback<ActiveGame>?) {
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }

        val chatApi: ChatApi = retrofit.retrofit.create(ChatApi::class.java)
        val response: Response<ActiveGamesListResponse?> = chatApi.getActiveGames(prefs.userId, androidPath).execute()

        // Fails on a non-2xx status, an empty body or isSuccess not true, using the body's message
        // if any, else the HTTP status message.
        if ((!response.isSuccessful) || (response.body() == null) || (response.body()?.isSuccess != true)) {
            callback?.onFail(ErrorResponse(response.body()?.message ?: response.message()))
            return
        }
        val body = response.body()
        body?.let {
            if (it.activeRooms.isEmpty()) {
                PULog.i(TAG, "Not have a ACTIVE games")
                // With no rooms the call is logged, and the callback gets neither success nor
                // failure.
                return
            }
            val activeGames = GameRoomsManager.buildActiveGames(it.activeRooms, it.activeUsers)

            // Example: a first game with gameId 42 passes only if gameStorage.hasGame(42) is true;
            // a gameId that is null or 0 stops here.
            if (!activeGames.hasValidGameId()
                || !gameStorage.hasGame(activeGames.first()?.gameId.orZero())
            ) {
                PULog.i(TAG, "Has active game, but CAN't to START")
                return
            }

            val res = activeGames.firstOrNull()
            if (res == null) {
                PULog.e(TAG, "trouble with fetching a game from response, CAN't to START")
                return
            }

            // Ids that parse to 0 or below skip enrichment and the game is sent as built; a
            // duelLevelId giving 7 looks up duel 7, then event 7.
            val duelId = res.duelLevelId.parseIntSafe()
            if (duelId > 0) {
                // Fall back to the event when no duel has this id
                duelGetByIdUseCase.getDuel(duelId)?.let { duel ->
                    res.eventPrize = duel.prize
                    res.duelBuyIn = duel.buyIn
                    res.duelName = duel.name
                    res.rules = duel.rules
                    res.relatedTableAssetKey = duel.relatedTableAssetKey
                } ?: let {
                    // Only the event path sets maxPlayers; the duel path leaves it as built.
                    eventUseCase.getEvent(duelId)?.let { event ->
                        res.eventPrize = event.prize
                        res.maxPlayers = event.maxPlayers
                        res.duelBuyIn = event.buyIn
                        res.duelName = event.name
                        res.rules = event.rules
                        res.relatedTableAssetKey = event.relatedTableAssetKey
                    }
                }
            }

            // onSuccess returns Unit, never null, so the elvis branch and its log run only when
            // callback is null.
            callback?.onSuccess(res) ?: let {
                PULog.e(TAG, "trouble with fetching a game from response, CAN't to START")
            }
        }
    }
}
