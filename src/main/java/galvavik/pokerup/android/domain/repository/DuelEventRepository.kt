/*
 * Declares suspend access to duel events: loading the list, looking one up by id as an entity or
 * as a domain model, and saving an entity.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity
import galvavik.pokerup.android.domain.model.duel.DuelEvent

interface DuelEventRepository {
    suspend fun getDuelEvents(isNeedToSendEvent: Boolean): List<DuelEvent>
    /**
     * Both lookups return null for an unknown duelEventId.
     */
    suspend fun getDuelEventEntity(duelEventId: Int): DuelEventEntity?
    suspend fun getDuelEvent(duelEventId: Int): DuelEvent?
    suspend fun saveDuelEvent(duelEvent: DuelEventEntity)
}
