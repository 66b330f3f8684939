/*
 * Network contract that fetches duel events already as storage entities.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity

interface DuelEventRemoteDataSource {
    suspend fun fetchDuelEvents(): List<DuelEventEntity>
}
