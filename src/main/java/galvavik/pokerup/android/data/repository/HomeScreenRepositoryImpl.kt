/*
 * Returns home screen data and fetches from the network only when invalidation is requested and
 * isMobile reports true. Fetched data is stored and the stored result is returned. Every path
 * falls back to orEmpty, so callers get a non-null value.
 */
package galvavik.pokerup.android.data.repository

import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.data.datasource.HomeScreenDataSource
import galvavik.pokerup.android.data.datasource.HomeScreenRemoteDataSource
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData
import galvavik.pokerup.android.data.networking.model.rest.homescreen.orEmpty
import galvavik.pokerup.android.domain.repository.HomeScreenRepository

class HomeScreenRepositoryImpl(private val cacheDataSource: HomeScreenDataSource,
                               private val remoteDataSource: HomeScreenRemoteDataSource,
                               private val networkManager: ConnectionStatus): HomeScreenRepository {

    override suspend fun getHomeScreen(invalidateCache: Boolean, lastPromoId: Int?): HomeScreenData {
        if (invalidateCache && networkManager.isMobile()) {
            val response = remoteDataSource.fetchHomeScreen()
            // A response without homeScreen keeps the old cache instead of overwriting it.
            if (response.homeScreen == null) {
                return cacheDataSource.getHomeScreenData().orEmpty()
            }
            // The banner promotion list arrives beside homeScreen in the response, so it is copied
            // onto the data before saving.
            val data = response.homeScreen.orEmpty().apply {
                featuredBannerPromotionList = response.featuredBannerPromotionList
            }
            return cacheDataSource.saveHomeScreenData(data).orEmpty()
        }
        return cacheDataSource.getHomeScreenData().orEmpty()
    }
}
