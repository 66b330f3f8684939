package galvavik.pokerup.android.data.repository

import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.data.datasource.DuelDataSource
import galvavik.pokerup.android.data.datasource.DuelProgressDataSource
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.analytics.EventTracker
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.repository.DuelRepository
import galvavik.pokerup.android.ui.duel.model.event.GetDuelsDataEvent

/**
 * Repository for load data from data sources.
 */
class DuelRepositoryImpl(private val preferencesStorage: UserPreferences,
                         private val cacheDataSource: DuelDataSource,
                         private val remoteDataSource: DuelProgressDataSource,
                         private val networkManager: ConnectionStatus,
                         private val entityToModelMapper: BaseMapper<DuelEntity, Duel>,
                         private val responseToEntityMapper: BaseMapper<DuelProgressResponse, DuelEntity>) : DuelRepository {

    /**
     * Track mission events logs.
     *
     * @param responses response info about duel level.
     * @param cache cached duel levels.
     */
    private fun trackMissionEvents(responses: List<DuelProgressResponse>, cache: List<DuelEntity>) {
        responses.forEach {
            // Responses without a cached duel of the same id are skipped; return@forEach moves on
            // to the next one.
            val cachedDuel = cache.find { duel -> duel.id == it.id } ?: return@forEach
            val missionsResponse = it.missions
            val missionsEntity = cachedDuel.missions
            // Both mission lists must be non-empty; null and empty are treated alike.
            if (missionsResponse.isNullOrEmpty().not() && missionsEntity.isNullOrEmpty().not()) {
                // Missions are matched by type, with a null type compared as "", so two missions
                // with a null type match each other.
                missionsResponse?.forEach { mission ->
                    val cachedMission = missionsEntity?.find { cachedMission ->
                        (cachedMission.type ?: "") == (mission.type ?: "")
                    } ?: return@forEach
                    // A cached "complete" state followed by a response "collect" state logs with
                    // "complete".
                    val isStartMission = (cachedMission.state ?: "") == "complete"
                            && (mission.state ?: "") == "collect"
                    if (isStartMission) {
                        AnalyticsEvents.logCityMissions(mission.type
                                ?: "", it.id.orZero(), "complete", mission.goal.orZero())
                    }
                    // A cached "collect" state followed by a response "cooldown" state logs with
                    // "start".
                    val isCompleteMission = (cachedMission.state ?: "") == "collect"
                            && (mission.state ?: "") == "cooldown"
                    if (isCompleteMission) {
                        AnalyticsEvents.logCityMissions(mission.type
                                ?: "", it.id.orZero(), "start", mission.goal.orZero())
                    }
                }
            }
        }
    }

    /**
     * Get duels list from remote data source or from cache.
     *
     * @param fromCache if this parameter is true and the network is available, then data gets from
     * the remote data source, otherwise from cache
     * @return duels list with last opened duel id if last opened duel id was changed.
     */
    override suspend fun getDuels(fromCache: Boolean): GetDuelsDataEvent {
        // The remote path runs only when fromCache is true and networkManager.isMobile() returns
        // true. Otherwise the cache is returned with a null opened id.
        if (fromCache && networkManager.isMobile()) {
            val duels = remoteDataSource.fetchDuelProgress()
            val duelEntities = responseToEntityMapper.list(duels)

            var lastOpenedDuelId: Int? = null
            // The cache is read before saveDuels, so mission states and the last unlocked duel are
            // compared against what was stored before this fetch.
            val cached = cacheDataSource.getDuels()
            // With an empty cache, no mission events are logged and lastOpenedDuelId stays null.
            if (cached.isNotEmpty()) {
                trackMissionEvents(duels, cached)
                val cachedDuels = entityToModelMapper.list(cached)
                lastOpenedDuelId = findLastUnlockedId(duelEntities, cachedDuels)
            }

            // The returned list is built from what saveDuels gives back, not from duelEntities
            // directly.
            val cachedDuels = cacheDataSource.saveDuels(duelEntities)
            return GetDuelsDataEvent(duels = entityToModelMapper.list(cachedDuels),
                    fromCache = false,
                    lastOpenedCityId = lastOpenedDuelId)
        } else {
            val cached = cacheDataSource.getDuels()
            return GetDuelsDataEvent(duels = entityToModelMapper.list(cached),
                    fromCache = true,
                    lastOpenedCityId = null)
        }
    }

    /**
     * Method to get data from cache storage.
     *
     * @param duelId id of duel.
     * @return duel data entity by id if it present in the storage or null otherwise.
     */
    override suspend fun getDuelEntity(duelId: Int): DuelEntity? {
        return cacheDataSource.getDuel(duelId)
    }

    /**
     * Method to get data from cache storage.
     *
     * @param duelId id of duel.
     * @return duel data model by id if it present in the storage or null otherwise.
     */
    override suspend fun getDuel(duelId: Int): Duel? {
        return cacheDataSource.getDuel(duelId)?.let { entityToModelMapper.map(it) }
    }

    /**
     * Update duelEntity info in cache.
     *
     * @param duel duel data entity.
     */
    override suspend fun saveDuel(duel: DuelEntity) {
        cacheDataSource.saveDuel(duel)
    }

    /**
     * Delete duel info from cache.
     *
     * @param duelId duel id which that needed to delete.
     */
    override suspend fun deleteDuel(duelId: Int) {
        cacheDataSource.deleteDuel(duelId)
    }

    /**
     * Returns id of last opened level.
     * @param new new mapped duel levels.
     * @param cache mapped duel levels from cache.
     * @return id of last opened level or null.
     */
    suspend fun findLastUnlockedId(new: List<DuelEntity>, cache: List<Duel>): Int? {
        val welcomeScreen = preferencesStorage.welcomeScreen
        // If a promotion duel level is set and quiet mode is on, nothing is reported or logged.
        if (welcomeScreen?.promotionDuelLevelId != null && preferencesStorage.isQuietMode) {
            return null
        }
        // A new level must be unlocked and not coming soon; an old level only needs to be
        // unlocked.
        val lastNew = new.lastOrNull { it.availableState.isUnlock() && !it.availableState.isComingSoon() }
        val lastOld = cache.lastOrNull { it.availableState.isUnlock() }
        // With no old unlocked level, the comparison is against 0. For example, a new level with
        // id 5 is logged and returned, while one with id 0 gives null.
        val lastOpenedId = if (lastNew != null && lastNew.id != lastOld?.id.orZero()) {
            EventTracker.logOpenEvent(lastNew.id)
            lastNew.id
        } else {
            null
        }
        return lastOpenedId
    }

}
