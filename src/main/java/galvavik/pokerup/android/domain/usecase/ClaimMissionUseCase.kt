/*
 * Claims a mission through the repository when the connection check allows, logs an analytics
 * event on success and wraps the reward, availability time and mission into a result model.
 */
package galvavik.pokerup.android.domain.usecase

import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.data.networking.model.rest.game.ClaimMissionResponse
import galvavik.pokerup.android.data.repository.MissionClaimRepository
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.ui.duel.model.MissionModel

/**
 * Use case for claiming mission.
 */
class ClaimMissionUseCase constructor(
    private val networkManager: ConnectionStatus,
    private val repository: MissionClaimRepository
) {

    suspend fun execute(duelId: Int, model: MissionModel): ClaimMissionResultModel? {
        // Returns null without any request unless isMobile() returns true.
        if(!networkManager.isMobile()) return null

        val response: ClaimMissionResponse? = repository.claimMission(duelId, model.getTypeKey())

        // A null response and a response without a reward both give null, and the analytics event
        // is logged only when a reward is present.
        return if (response?.reward != null) {
            AnalyticsEvents.logCityMissions(model.getTypeKey(), duelId, "claim", model.goal, response.reward!!)
            ClaimMissionResultModel(response.reward, response.availableAt, model)
        } else null
    }
}
