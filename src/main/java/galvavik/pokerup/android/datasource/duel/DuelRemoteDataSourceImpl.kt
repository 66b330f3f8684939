package galvavik.pokerup.android.datasource.duel

import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.datasource.DuelProgressDataSource
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.domain.api.DuelApi
import galvavik.pokerup.android.domain.util.toMode

/**
 * Implementation of [DuelProgressDataSource] in order to provide access to items in Remote Data Source.
 * All methods should perform [DuelProgressResponse] and return the same type of objects.
 *
 * @property retrofit is [RetrofitProvider] instance to have access for retrofit clients.
 * @property userId provides the user id.
 */
class DuelRemoteDataSourceImpl(
    private val retrofit: RetrofitProvider,
    private val userId: () -> Int
) : DuelProgressDataSource, SafeApiHelper {
    override suspend fun fetchDuelProgress(): List<DuelProgressResponse> {
        // The API client is built on every call from the current Retrofit instance.
        val duelApi = retrofit.retrofit.create(DuelApi::class.java)
        // userId() is read on each request. A null awaitData result or a null duel list yields an
        // empty list, so callers never see the error.
        return awaitData(
            { duelApi.getDuelProgress(userId(), App.instance().screenParams.isLong.toMode) },
            "ERROR get in DuelRemoteDataSourceImpl"
        )?.duels ?: emptyList()
    }
}
