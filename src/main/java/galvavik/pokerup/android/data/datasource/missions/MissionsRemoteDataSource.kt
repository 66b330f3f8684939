/*
 * Declares a suspending call that claims a mission for a user in a given duel, returning a
 * nullable response.
 */
package galvavik.pokerup.android.data.datasource.missions

import galvavik.pokerup.android.data.networking.model.rest.game.ClaimMissionResponse

interface MissionsRemoteDataSource {

    suspend fun claimMission(
        duelId: Int,
        missionType: String,
        userId: Int
    ): ClaimMissionResponse?

}
