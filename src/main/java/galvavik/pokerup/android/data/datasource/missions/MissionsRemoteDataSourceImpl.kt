/*
 * Claims missions by creating the game API from the shared Retrofit instance and passing the
 * request to the inherited awaitData helper, whose result is returned unchanged.
 */
package galvavik.pokerup.android.data.datasource.missions

import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.networking.model.rest.game.ClaimMissionResponse
import galvavik.pokerup.android.domain.api.GameApi

class MissionsRemoteDataSourceImpl(val retrofitProvider: RetrofitProvider) :
    MissionsRemoteDataSource, SafeApiHelper {

    override suspend fun claimMission(
        duelId: Int,
        missionType: String,
        userId: Int
    ): ClaimMissionResponse? {
        return awaitData(
            call = {
                retrofitProvider.retrofit.create(GameApi::class.java)
                    .claimMission(userId, duelId, missionType)
            },
            errorMessage = "Fail claim mission")
    }
}
