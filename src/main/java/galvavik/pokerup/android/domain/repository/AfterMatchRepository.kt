package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData

interface AfterMatchRepository {
    /**
     * The return is non-null, so an unknown duelId must throw or produce some value.
     */
    suspend fun getAfterMatchInfo(duelId: Int): AfterMatchInfoUpdatedData
}
