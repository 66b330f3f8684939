/*
 * Declares suspend access to duels: loading the list as a GetDuelsDataEvent, looking one up by id
 * as an entity or as a domain model, saving an entity and deleting by id.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.data.storage.model.duel.DuelEntity
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.ui.duel.model.event.GetDuelsDataEvent

interface DuelRepository {
    suspend fun getDuels(isNeedToSendEvent: Boolean): GetDuelsDataEvent
    /**
     * Both lookups return null for an unknown duelId.
     */
    suspend fun getDuelEntity(duelId: Int): DuelEntity?
    suspend fun getDuel(duelId: Int): Duel?
    suspend fun saveDuel(duel: DuelEntity)
    suspend fun deleteDuel(duelId: Int)
}
