/*
 * Claims a mission through the remote data source, adding the stored user id to the caller's
 * mission id and claim token.
 */
package galvavik.pokerup.android.data.repository

import galvavik.pokerup.android.data.datasource.missions.MissionsRemoteDataSource
import galvavik.pokerup.android.data.networking.model.rest.game.ClaimMissionResponse
import galvavik.pokerup.android.data.storage.UserPreferences

/**
 * [MissionClaimRepository] implementation.
 */
class MissionRepositoryImpl(
    private val preferencesStorage: UserPreferences,
    private val remoteDataSource: MissionsRemoteDataSource
) : MissionClaimRepository {

    override suspend fun claimMission(missionId: Int, claimToken: String): ClaimMissionResponse? {
        // A null response from the remote source is returned unchanged, and nothing is written
        // locally here.
        return remoteDataSource.claimMission(
            missionId,
            claimToken,
            preferencesStorage.userId
        )
    }
}
