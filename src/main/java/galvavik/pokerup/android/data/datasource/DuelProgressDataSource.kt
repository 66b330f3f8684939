/*
 * Network contract that returns duel progress entries as raw response objects.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse

interface DuelProgressDataSource {
    suspend fun fetchDuelProgress(): List<DuelProgressResponse>
}
