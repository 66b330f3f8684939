/*
 * Local store of duel entities, with bulk and single-id reads, writes and deletes.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.storage.model.duel.DuelEntity

interface DuelDataSource {
    suspend fun getDuels(): List<DuelEntity>
    suspend fun clearDuels()
    /**
     * The bulk save returns a list of entities, while saveDuel returns nothing.
     */
    suspend fun saveDuels(duels: List<DuelEntity>): List<DuelEntity>
    suspend fun getDuel(id: Int): DuelEntity?
    suspend fun saveDuel(duel: DuelEntity)
    suspend fun deleteDuel(id: Int)
}
