/*
 * Fetches the current user's duel event progress through Retrofit and maps the response into
 * entities for local storage. A request is made only when networkManager.isMobile() is true.
 * Otherwise, or when the call yields nothing, the result is an empty list.
 */
package galvavik.pokerup.android.datasource.event

import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.datasource.DuelEventRemoteDataSource
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelEventResponse
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity
import galvavik.pokerup.android.domain.api.EventApi

class EventRemoteDataSourceImpl(
    private val retrofitProvider: RetrofitProvider,
    private val userId: () -> Int,
    private val networkManager: ConnectionStatus,
    private val mapper: BaseMapper<DuelEventResponse, DuelEventEntity>
) : DuelEventRemoteDataSource, SafeApiHelper {

    override suspend fun fetchDuelEvents(): List<DuelEventEntity> {
        return if(networkManager.isMobile()) {
            // The API proxy is created again on every fetch from the provider's current Retrofit
            // instance.
            val api = retrofitProvider.retrofit.create(EventApi::class.java)
            // userId is invoked at call time, so each request uses the id current at that moment.
            val response = awaitData({ api.getEventProgress(userId.invoke()) }, "Error get() in EventRemoteDataSourceImpl")
            // A null response and a response with no duelEvents list both end up as an empty list.
            response?.duelEvents?.let {
                mapper.list(it)
            } ?: listOf()
        }
        else {
            listOf()
        }
    }

}
