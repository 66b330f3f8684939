/*
 * Requests community data for the current user from a GameApi service created from the shared
 * Retrofit instance. A mode taken from the app's screen parameters is sent with the request, and
 * the result is left nullable.
 */
package galvavik.pokerup.android.datasource.community

import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource
import galvavik.pokerup.android.data.networking.model.rest.community.CommunityResponse
import galvavik.pokerup.android.domain.api.GameApi
import galvavik.pokerup.android.domain.util.toMode

internal class CommunityRemoteDataSourceImpl(
    private val retrofitProvider: RetrofitProvider,
    private val userId: () -> Int) : CommunityRemoteDataSource, SafeApiHelper
{
    override suspend fun fetchCommunity(): CommunityResponse? {
        val api = retrofitProvider.retrofit.create(GameApi::class.java)
        // userId() and the isLong screen flag are both read on each call, with toMode converting
        // the flag, and awaitData receives the request as a lambda together with an error label.
        return awaitData({ api.getCommunity(userId(), App.instance.screenParams.isLong.toMode)},
            "ERROR get in CommunityRemoteDataSourceImpl")
    }
}
