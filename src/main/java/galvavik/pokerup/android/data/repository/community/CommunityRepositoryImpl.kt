/*
 * Returns the community entity either from the local cache or, when a refresh is requested and
 * allowed, from the remote source after saving the fetched result to the cache.
 */
package galvavik.pokerup.android.data.repository.community

import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource
import galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource
import galvavik.pokerup.android.data.networking.model.rest.community.toEntity
import galvavik.pokerup.android.data.storage.community.CommunityEntity
import galvavik.pokerup.android.data.storage.community.orDefault
import galvavik.pokerup.android.domain.repository.storage.StorageRepository

/**
 * [StorageRepository] implementation.
 */
class CommunityRepositoryImpl(
    private val networkManager: ConnectionStatus,
    private val cache: CommunityLocalDataSource,
    private val remote: CommunityRemoteDataSource
) : StorageRepository {

    override suspend fun getCommunityEntity(refreshData: Boolean): CommunityEntity {
        // Without a refresh request, or when isMobile() is false, only the cache is read, and
        // orDefault() supplies the non-null result.
        if (!refreshData || !networkManager.isMobile()) return cache.get().orDefault()
        val response = remote.fetchCommunity()
        // A null response is still saved as orDefault() of null, so save is called even when the
        // fetch returns nothing.
        return cache.save((response?.toEntity()).orDefault()).orDefault()
    }
}
