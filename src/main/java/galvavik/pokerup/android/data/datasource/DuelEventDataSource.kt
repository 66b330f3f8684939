package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity
import galvavik.pokerup.android.domain.model.duel.DuelEvent

/**
 * Stores duel events as DuelEventEntity but returns most reads as domain DuelEvent objects.
 */
interface DuelEventDataSource {
    suspend fun getDuelEvents(): List<DuelEvent>
    suspend fun clearDuelEvents()
    /**
     * Takes entities and returns domain events, so the conversion happens inside this call.
     */
    suspend fun saveDuelEvents(duelEvents: List<DuelEventEntity>): List<DuelEvent>
    suspend fun getDuelEvent(id: Int): DuelEvent?
    suspend fun saveDuelEvent(duelEvent: DuelEventEntity)
    /**
     * The only read that returns the stored entity instead of a DuelEvent.
     */
    suspend fun getDuelEventEntity(id: Int): DuelEventEntity?
}
