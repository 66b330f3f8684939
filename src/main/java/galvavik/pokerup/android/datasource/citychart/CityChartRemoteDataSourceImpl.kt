/*
 * Fetches city chart responses through a DuelApi service created from the shared Retrofit
 * instance, either for a duel level alone or for a duel level plus the current user. Both methods
 * run the request through awaitData with an error label and apply orEmpty, so callers always get a
 * non-null CityChartResponse.
 */
package galvavik.pokerup.android.datasource.citychart

import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.datasource.CityChartRemoteDataSource
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse
import galvavik.pokerup.android.data.networking.model.rest.orEmpty
import galvavik.pokerup.android.domain.api.DuelApi

internal class CityChartRemoteDataSourceImpl(private val retrofitProvider: RetrofitProvider,
    private val userId: () -> Int) : CityChartRemoteDataSource, SafeApiHelper {

    override suspend fun fetchCityChart(duelLevelId: Int): CityChartResponse {
        // The service proxy is created anew on every call from whatever retrofit the provider
        // returns then.
        val api = retrofitProvider.retrofit.create(DuelApi::class.java)
        return awaitData({api.getHallOfFame(duelLevelId)}, "ERROR getCityCharts in CityChartRemoteDataSourceImpl").orEmpty()
    }

    override suspend fun fetchCityChartByRound(duelLevelId: Int): CityChartResponse {
        val api = retrofitProvider.retrofit.create(DuelApi::class.java)
        // userId is a function invoked here, so the id sent is read at call time rather than fixed
        // at construction.
        return awaitData({api.getDuelLeaderboard(userId(), duelLevelId)}, "ERROR getCityCharts in CityChartRemoteDataSourceImpl").orEmpty()
    }
}
