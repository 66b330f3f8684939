/*
 * Two suspend form posts keyed by user_id, one for the home screen payload and one for the
 * featured banner list. Each returns retrofit2.Response, so callers must check isSuccessful
 * themselves.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import galvavik.pokerup.android.data.networking.model.rest.FeatureBannersResponse
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenResponse

interface HomeScreenApi {
    @FormUrlEncoded
    @POST("user/homescreen")
    suspend fun getHomeScreen(@Field("user_id") user_id: Int): Response<HomeScreenResponse>

    @FormUrlEncoded
    @POST("user/featuredbannerlist")
    suspend fun getFeaturedBanners(@Field("user_id") user_id: Int): Response<FeatureBannersResponse>
}
