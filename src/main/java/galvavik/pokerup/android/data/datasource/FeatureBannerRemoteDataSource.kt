/*
 * Network contract that fetches feature banners as the nested response item type.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.networking.model.rest.FeatureBannersResponse

interface FeatureBannerRemoteDataSource {
    suspend fun fetchFeatureBanners(): List<FeatureBannersResponse.FeatureBannerResponse>
}
