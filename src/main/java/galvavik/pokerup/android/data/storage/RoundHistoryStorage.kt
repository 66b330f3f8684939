/*
 * Declares suspend operations for inserting, adding, reading, updating and clearing round history
 * records, so callers must run them from a coroutine.
 */
package galvavik.pokerup.android.data.storage

import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity

interface RoundHistoryStorage {
    suspend fun insertRound(model: RoundHistoryItemEntity)
    suspend fun getAllRounds(): List<RoundHistoryItemEntity>
    suspend fun addRound(model: RoundHistoryItemEntity)
    suspend fun updateRound(model: RoundHistoryItemEntity)
    suspend fun deleteAll()
}
