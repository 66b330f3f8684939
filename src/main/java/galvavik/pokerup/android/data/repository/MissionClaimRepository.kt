/*
 * Declares claiming a mission by id and type, with a response that may be null.
 */
package galvavik.pokerup.android.data.repository

import galvavik.pokerup.android.data.networking.model.rest.game.ClaimMissionResponse

interface MissionClaimRepository {

    suspend fun claimMission(missionId: Int, missionType: String): ClaimMissionResponse?
}
