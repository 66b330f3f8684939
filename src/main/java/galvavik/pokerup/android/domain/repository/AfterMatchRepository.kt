package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData

interface AfterMatchRepository {
    /**
     * Null when there is no after-match info for the game.
     */
    suspend fun getAfterMatchInfo(duelId: Int): AfterMatchInfoUpdatedData?
}
