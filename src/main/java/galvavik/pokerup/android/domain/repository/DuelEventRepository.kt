package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity
import galvavik.pokerup.android.domain.model.duel.DuelEvent

interface DuelEventRepository {
    suspend fun getDuelEvents(isNeedToSendEvent: Boolean): List<DuelEvent>
    /**
     * The returns are non-null, so an unknown duelEventId must throw or produce some value.
     */
    suspend fun getDuelEventEntity(duelEventId: Int): DuelEventEntity
    suspend fun getDuelEvent(duelEventId: Int): DuelEvent
    suspend fun saveDuelEvent(duelEvent: DuelEventEntity)
}
