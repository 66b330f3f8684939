/*
 * Fetches after-match info for a game over Retrofit and logs duel mission changes to analytics. It
 * then hands the info to a callback. getAftermatchInfo checks the connection, launches on this
 * class's own scope, awaits the request through SafeApiHelper and runs trackMissionTransitions
 * before invoking the callback.
 */
package galvavik.pokerup.android.domain.repository

import com.livinglifetechway.k4kotlin.orZero
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse.DuelMissionResponse
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.api.GameApi

class GameRepository(
    private val retrofit: RetrofitProvider,
    private val networkManager: ConnectionStatus
) : SafeApiHelper, CoroutineScope {
    /**
     * Parent of every coroutine launched here. It is combined with Dispatchers.Main in
     * coroutineContext, so the callback runs on the main thread.
     */
    private val job = Job()

    init {
        // Injection through the app component runs at construction, so App.instance must already
        // be available.
        App.instance.component.inject(this)
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    fun getAftermatchInfo(gameId: Int, userId: Int, duelId: Int, aftermatchData: (AfterMatchInfoUpdatedData?) -> Unit) {
        // When isMobile() is false the callback is never invoked, so callers receive no signal in
        // that case.
        if (!networkManager.isMobile()) {
            return
        }
        launch {
            val api = retrofit.retrofit.create(GameApi::class.java)

            // The result is nullable. A null result still reaches tracking with two empty lists,
            // which logs nothing.
            val result = awaitData({ api.getAftermatchInfo(gameId, userId) }, "Error aftermatch data from server")
            val aftermatchInfo = result?.aftermatchInfo
            val previousMissions = aftermatchInfo?.previousDuelProgressData?.missions ?: emptyList()
            val updatedMissions = aftermatchInfo?.updatedDuelProgressData?.missions ?: emptyList()
            trackMissionTransitions(previousMissions, updatedMissions, duelId)

            // The callback can still receive null here, because aftermatchInfo itself is nullable.
            if (result != null) {
                aftermatchData(result.aftermatchInfo)
            }
        }
    }

    // Logs missions that went from "collect" to "complete" or from "cooldown" to "collect".
    private fun trackMissionTransitions(
        previous: List<DuelMissionResponse>,
        updated: List<DuelMissionResponse>,
        duelId: Int
    ) {
        previous.forEach { prev ->
            val updatedState = updated.firstOrNull { it.type == prev.type } ?: return@forEach
            // A null state becomes an empty string, which never matches. For example, previous
            // "collect" and updated "complete" logs "complete".
            val completed = (prev.state ?: "") == "collect" && (updatedState.state ?: "") == "complete"
            if (completed) {
                AnalyticsEvents.logCityMissions(
                    missionType = updatedState.type.orEmpty(),
                    duel_level = duelId,
                    status = "complete",
                    required = updatedState.goal.orZero()
                )
                return@forEach
            }
            val started = (prev.state ?: "") == "cooldown" && (updatedState.state ?: "") == "collect"
            if (started) {
                AnalyticsEvents.logCityMissions(
                    missionType = updatedState.type.orEmpty(),
                    duel_level = duelId,
                    status = "start",
                    required = updatedState.goal.orZero()
                )
            }
        }
    }
}
