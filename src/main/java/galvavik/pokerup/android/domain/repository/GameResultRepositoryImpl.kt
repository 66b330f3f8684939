/*
 * Provides after-match info for a game as a suspend call on AfterMatchRepository. It delegates to
 * GameResultRemoteDataSource and returns null without any request when networkManager.isMobile()
 * is false.
 */
package galvavik.pokerup.android.domain.repository

import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData
import galvavik.pokerup.android.datasource.game_result.GameResultRemoteDataSource

class GameResultRepositoryImpl(
    private val remoteDataSource: GameResultRemoteDataSource,
    private val networkManager: ConnectionStatus
) : AfterMatchRepository {
    override suspend fun getAfterMatchInfo(gameId: Int): AfterMatchInfoUpdatedData? {
        if (!networkManager.isMobile()) {
            return null
        }

        return remoteDataSource.getAfterMatchData(gameId)
    }
}
