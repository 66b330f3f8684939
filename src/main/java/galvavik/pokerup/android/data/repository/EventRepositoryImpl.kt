/*
 * Serves duel events from a local cache and replaces the cache with a remote fetch when a reload
 * is requested. Single-event lookups and saves use only the cache.
 */
package galvavik.pokerup.android.data.repository

import galvavik.pokerup.android.data.datasource.DuelEventDataSource
import galvavik.pokerup.android.data.datasource.DuelEventRemoteDataSource
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.repository.DuelEventRepository

class EventRepositoryImpl(private val cacheDataSource: DuelEventDataSource,
                          private val remoteDataSource: DuelEventRemoteDataSource
) : DuelEventRepository {

    override suspend fun getDuelEvents(reload: Boolean): List<DuelEvent> {
        // Without reload the cache is returned as is, even if it is empty. With reload the cache
        // is cleared before saving, so events absent from the remote list do not remain, and the
        // result is whatever saveDuelEvents returns.
        return if (!reload) {
            cacheDataSource.getDuelEvents()
        } else {
            val events = remoteDataSource.fetchDuelEvents()
            cacheDataSource.clearDuelEvents()
            cacheDataSource.saveDuelEvents(events)
        }
    }

    override suspend fun getDuelEventEntity(id: Int): DuelEventEntity? {
        return cacheDataSource.getDuelEventEntity(id)
    }

    override suspend fun getDuelEvent(id: Int): DuelEvent? {
        return cacheDataSource.getDuelEvent(id)
    }

    override suspend fun saveDuelEvent(duelEventEntity: DuelEventEntity) {
        cacheDataSource.saveDuelEvent(duelEventEntity)
    }
}
