/*
 * Contract for loading after-match data for one game by its id; the result may be null.
 */
package galvavik.pokerup.android.datasource.game_result

import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData

interface GameResultRemoteDataSource {
    suspend fun getAfterMatchData(gameId: Int): AfterMatchInfoUpdatedData?
}
