/*
 * Builds the home screen's feature banners from local storage and can refresh that storage from
 * the network first. Remote responses are mapped to entities before they are saved. Stored
 * entities are mapped to UI models on every read, so the returned list always reflects storage
 * rather than the raw response.
 */
package galvavik.pokerup.android.data.repository

import galvavik.pokerup.android.data.datasource.FeatureBannerDataSource
import galvavik.pokerup.android.data.datasource.FeatureBannerRemoteDataSource
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.FeatureBannersResponse
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity
import galvavik.pokerup.android.domain.repository.HomeScreenItemRepository
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner

class FeatureBannerRepositoryImpl(
    private val localDataSource: FeatureBannerDataSource,
    private val remoteDataSource: FeatureBannerRemoteDataSource,
    private val responseToEntityMapper: BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity>,
    private val entityToModelMapper: BaseMapper<FeatureBannerEntity, FeatureBanner>): HomeScreenItemRepository {

    override suspend fun getHomeScreenItems(invalidateCache: Boolean): List<FeatureBanner> {
        if (invalidateCache) {
            val response = remoteDataSource.fetchFeatureBanners()
            // An empty remote response leaves the stored banners untouched instead of wiping them.
            if (response.isNotEmpty()) {
                localDataSource.clearFeatureBanners()
                localDataSource.saveFeatureBanners(responseToEntityMapper.list(response))
            }
        }
        val items = localDataSource.getFeatureBanners()
        return entityToModelMapper.list(items)
    }

    /**
     * Hiding deletes the banner locally, so a later refresh with a nonempty response can bring it
     * back.
     */
    override suspend fun hideHomeScreenItem(id: Int) {
        localDataSource.deleteFeatureBanner(id)
    }
}
