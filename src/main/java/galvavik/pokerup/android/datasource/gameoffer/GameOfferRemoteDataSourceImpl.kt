/*
 * Fetches duel game offers from the server and maps each response to a storage entity. The request
 * is made only when the connection status reports a mobile connection. Otherwise, or when
 * awaitData yields null, the result is an empty list, so callers never get null. The DuelApi is
 * created from the Retrofit provider on every call.
 */
package galvavik.pokerup.android.datasource.gameoffer

import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.datasource.DuelGameOfferStorageDataSource
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelGameOfferResponse
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity
import galvavik.pokerup.android.domain.api.DuelApi

class GameOfferRemoteDataSourceImpl(
    private val retrofit: RetrofitProvider,
    private val networkManager: ConnectionStatus,
    private val mapper: BaseMapper<DuelGameOfferResponse, DuelGameOfferEntity>
) : DuelGameOfferStorageDataSource, SafeApiHelper {

    override suspend fun getDuelGameOffers(): List<DuelGameOfferEntity> {
        return if (networkManager.isMobile()) {
            val duelApi: DuelApi = retrofit.retrofit.create(DuelApi::class.java)
            awaitData(
                { duelApi.getDuelOffers("not_enough_coins") },
                "ERROR get() GameOfferRemoteDataSourceImpl"
            )?.let { mapper.list(it) } ?: listOf()
        } else listOf()
    }
}
