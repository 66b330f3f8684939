/*
 * Fetches the user's rank titles from the user API and maps each response item to a storage
 * entity. It returns an empty list when the connection check fails, when the call gives no
 * response, or when the titles field is null.
 */
package galvavik.pokerup.android.data.datasource.rank

import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import ltd.galvavik.rankmodule.web.RankTitleListResponse
import ltd.galvavik.rankmodule.web.RankTitleResponse
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity
import galvavik.pokerup.android.domain.api.UserApi

/**
 * @property userId provides user id.
 */
class RankTitleRemoteDataSourceImpl(
    private val retrofit: RetrofitProvider,
    private val userId: () -> Int,
    private val networkManager: ConnectionStatus,
    private val responseToEntityMapper: BaseMapper<RankTitleResponse, RankTitleEntity>
) : SafeApiHelper, RankTitleRemoteDataSource {

    override suspend fun fetchTitles(): List<RankTitleEntity> {
        // A request is made only when isMobile() reports true; otherwise the result is empty.
        if (!networkManager.isMobile()) {
            return emptyList()
        }

        val userApi: UserApi = retrofit.retrofit.create(UserApi::class.java)
        // userId is a function, so the id is read again on every fetch rather than fixed at
        // construction.
        val responsed: RankTitleListResponse? = awaitData(
            call = { userApi.getTitleList(userId()) },
            errorMessage = "ERROR get() in RankTitleRemoteDataSourceImpl"
        )
        // Both a null response and a response with titles = null end as an empty list rather than
        // null.
        return responsed?.let { responseToEntityMapper.list(it.titles ?: emptyList()) } ?: emptyList()
    }

}
