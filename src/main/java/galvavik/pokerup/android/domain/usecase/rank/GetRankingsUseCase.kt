/*
 * Fetches rankings by passing the caller's refresh flag to the rank repository's getRanks.
 */
package galvavik.pokerup.android.domain.usecase.rank

import galvavik.pokerup.android.domain.repository.RankRepository

class GetRankingsUseCase(private val repository: RankRepository) {

    suspend fun getRankings(forceRefresh: Boolean) = repository.getRanks(forceRefresh)

}
