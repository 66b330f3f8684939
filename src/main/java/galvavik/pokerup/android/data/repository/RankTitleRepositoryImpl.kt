/*
 * Returns rank titles from the cache, or fetches them remotely and saves them to the cache when a
 * refresh is needed.
 */
package galvavik.pokerup.android.data.repository

import ltd.galvavik.rankmodule.ranktitle.RankTitleViewModel
import galvavik.pokerup.android.data.datasource.rank.RankTitleCacheDataSource
import galvavik.pokerup.android.data.datasource.rank.RankTitleRemoteDataSource
import galvavik.pokerup.android.domain.repository.RankRepository

class RankTitleRepositoryImpl(private val cacheDataStorage: RankTitleCacheDataSource,
                              private val remoteDataStorage: RankTitleRemoteDataSource): RankRepository {

    override suspend fun getRanks(needRefresh: Boolean): List<RankTitleViewModel> {
        return if (!needRefresh) {
            cacheDataStorage.getTitles()
        } else {
            // The cache is not cleared before saving, and the returned list is whatever saveTitles
            // gives back.
            val result = remoteDataStorage.fetchTitles()
            cacheDataStorage.saveTitles(result)
        }
    }
}
