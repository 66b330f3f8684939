/*
 * Loads after-match data for a game from the server. A GameApi is created from the Retrofit
 * provider on each call. The request carries the game id and a user id, which is read from the
 * supplied function only when the request runs. The request is wrapped in awaitData with an error
 * message.
 */
package galvavik.pokerup.android.datasource.game_result

import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.networking.model.rest.game.AftermatchInfoResponse
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData
import galvavik.pokerup.android.domain.api.GameApi

class GameResultRemoteDataSourceImpl(
    private val retrofit: RetrofitProvider,
    private val userId: () -> Int
) : GameResultRemoteDataSource, SafeApiHelper {

    override suspend fun getAfterMatchData(gameId: Int): AfterMatchInfoUpdatedData? {
        val gameApi: GameApi = retrofit.retrofit.create(GameApi::class.java)
        val result: AftermatchInfoResponse? = awaitData(
            { gameApi.getAftermatchInfo(gameId, userId.invoke()) },
            "Error aftermatch data from server"
        )
        // Only the nested aftermatchInfo is returned, and a null response gives null.
        return result?.aftermatchInfo
    }
}
