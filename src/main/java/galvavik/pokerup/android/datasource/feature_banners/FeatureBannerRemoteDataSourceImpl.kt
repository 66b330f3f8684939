/*
 * Requests featured banners for the current user from the home screen API. Unlike the event fetch,
 * it makes no connectivity check first.
 */
package galvavik.pokerup.android.datasource.feature_banners

import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.datasource.FeatureBannerRemoteDataSource
import galvavik.pokerup.android.data.networking.model.rest.FeatureBannersResponse
import galvavik.pokerup.android.domain.api.HomeScreenApi

class FeatureBannerRemoteDataSourceImpl(
    private val retrofit: RetrofitProvider,
    private val userId: () -> Int
) : FeatureBannerRemoteDataSource, SafeApiHelper {

    override suspend fun fetchFeatureBanners(): List<FeatureBannersResponse.FeatureBannerResponse> {
        val api = retrofit.retrofit.create(HomeScreenApi::class.java)
        // A null response or missing banners list gives an empty list.
        return awaitData({ api.getFeaturedBanners(userId.invoke()) }, "fail fetch feature banners")
            ?.banners ?: listOf()
    }

}
