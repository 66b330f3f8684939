/*
 * Serves leaderboard charts for a duel level from a local cache, first refreshing that cache from
 * the remote source when the caller asks and networkManager.isMobile() returns true. Each refresh
 * removes the level's cached rows, maps every server entry to an entity whose place is its 1-based
 * list index, and saves it. Results are read back from the cache in every case, so a skipped
 * refresh returns what was stored earlier. getChartData also caches the prize pools and makes sure
 * the current user has daily and weekly rows, which depends on the server lists being saved first.
 */
package galvavik.pokerup.android.data.repository

import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.data.datasource.CityChartDataSource
import galvavik.pokerup.android.data.datasource.CityChartRemoteDataSource
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartPrizeEntity
import galvavik.pokerup.android.domain.repository.ChartRepository
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.charts.model.CityChartResult

/**
 * The three response mappers share one type and differ only in which server list each one
 * converts: hall of fame, daily or weekly.
 */
class CityChartRepositoryImpl(
    private val cacheDataSource: CityChartDataSource,
    private val remoteDataSource: CityChartRemoteDataSource,
    private val prefs: UserPreferences,
    private val networkManager: ConnectionStatus,
    private val modelMapper: BaseMapper<CityChartEntity, CityChartModel>,
    private val responseWeeklyMapper: BaseMapper<CityChartResponse.UserModel, CityChartEntity>,
    private val responseDailyMapper: BaseMapper<CityChartResponse.UserModel, CityChartEntity>,
    private val responseHallOfFameMapper: BaseMapper<CityChartResponse.UserModel, CityChartEntity>
) : ChartRepository {

    override suspend fun getCityCharts(
        updateCache: Boolean,
        duelLevelId: Int
    ): List<CityChartModel> {
        // Replace the cached hall of fame with the server's list, ranked by position
        if (updateCache && networkManager.isMobile()) {
            // The level's rows are deleted before the fetch, so the saved list replaces the cached
            // one instead of merging with it.
            cacheDataSource.deleteCityChart(duelLevelId)
            remoteDataSource.fetchCityChart(duelLevelId)
                .hallOfFameList?.forEachIndexed { index, it ->
                    responseHallOfFameMapper.map(it).apply {
                        // Place comes from list order, not from the server entry: the entry at
                        // index 2 is stored as place 3.
                        place = index + 1
                        this.duelLevelId = duelLevelId
                    }.also { cacheDataSource.saveCityChart(it) }
                }
        }

        // Runs whether or not a refresh happened, so the result is always the cached state.
        return cacheDataSource.getCityChartEntities(duelLevelId).let { modelMapper.list(it) }
    }

    override suspend fun getChartData(
        updateCache: Boolean,
        duelLevelId: Int
    ): CityChartResult {
        val daily: List<CityChartModel>
        val weekly: List<CityChartModel>
        val clubChartPosition: Long

        if (updateCache && networkManager.isMobile()) {
            cacheDataSource.clearCityChart(duelLevelId)
            remoteDataSource.fetchCityChartByRound(duelLevelId).apply {
                // The prize entity is built from the response here but saved last, after the chart
                // rows and the current user's rows.
                val prize = CityChartPrizeEntity(
                    duelLevelId,
                    clubPrizePool.unboxLongOrZero(),
                    prizePool.unboxLongOrZero()
                )
                // The daily and weekly lists each number their places from 1 on their own, so both
                // can contain a place 1.
                dailyList?.forEachIndexed { index, model ->
                    responseDailyMapper.map(model).apply { place = index + 1 }.also {
                        it.duelLevelId = duelLevelId
                        cacheDataSource.saveCityChart(it)
                    }
                }
                weeklyList?.forEachIndexed { index, model ->
                    responseWeeklyMapper.map(model).apply { place = index + 1 }.also {
                        it.duelLevelId = duelLevelId
                        cacheDataSource.saveCityChart(it)
                    }
                }
                // This must follow the two save loops because it checks the cache for the user's
                // rows; called earlier, it would find none and add rows even when the server lists
                // already include the user.
                insertCurrentUser(duelLevelId, this)
                cacheDataSource.saveCityChartPrize(prize)
            }
        }

        // Prize pools are read from the cache, so without a refresh they reflect the last stored
        // response.
        val dailyPrizePool = cacheDataSource.getCityChartPrize(duelLevelId)?.dailyPrizePool.unboxLongOrZero()
        val weeklyPrizePool = cacheDataSource.getCityChartPrize(duelLevelId)?.weeklyPrizePool.unboxLongOrZero()

        // Both charts come from one cached table and are split only by their type field.
        daily = modelMapper.list(cacheDataSource.getCityCharts(duelLevelId).filter { it.type == CityChartModel.Type.DAILY })
        weekly = modelMapper.list(cacheDataSource.getCityCharts(duelLevelId).filter { it.type == CityChartModel.Type.WEEKLY })
        // The reported position is the place on the user's daily row, or 0 when the cache has no
        // such row.
        clubChartPosition = cacheDataSource.getCityChartEntity(prefs.userId, duelLevelId, CityChartModel.Type.DAILY)?.place.orZero().toLong()

        return CityChartResult(dailyPrizePool, weeklyPrizePool, daily, weekly, clubChartPosition)
    }

    // Adds the current user to the daily and weekly charts when the server lists did not include them
    private suspend fun insertCurrentUser(duelLevelId: Int, response: CityChartResponse) {
        if (cacheDataSource.getCityChartEntity(
                prefs.userId,
                duelLevelId,
                CityChartModel.Type.DAILY
            ) == null
        ) {
            // Daily rows take the response's club place and points, while the weekly row below
            // takes its city place and points.
            CityChartModel.toEntity(
                prefs.getUser(),
                response.clubPlace.orZero(),
                0,
                response.clubPts.orZero(),
                duelLevelId,
                CityChartModel.Type.DAILY
            ).also { cacheDataSource.saveCityChart(it) }
        }

        if (cacheDataSource.getCityChartEntity(
                prefs.userId,
                duelLevelId,
                CityChartModel.Type.WEEKLY
            ) == null
        ) {
            CityChartModel.toEntity(
                prefs.getUser(),
                response.cityPlace.orZero(),
                0,
                response.cityPts.orZero(),
                duelLevelId,
                CityChartModel.Type.WEEKLY
            ).also { cacheDataSource.saveCityChart(it) }
        }
    }

}
