package galvavik.pokerup.android.data.storage

import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity

/**
 * Suspending store of round history entries; every call needs a coroutine.
 */
interface RoundHistoryStorage {
    suspend fun add(item: RoundHistoryItemEntity)
    suspend fun getAll(): List<RoundHistoryItemEntity>
    suspend fun delete(item: RoundHistoryItemEntity)
    suspend fun clear()
}
