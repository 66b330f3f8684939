/*
 * Reads and writes city chart entries and their prize pools in local storage through two DAOs.
 * Every call catches any exception, logs it and returns null, an empty list or nothing. Entries
 * for a level are split by type: HALL_OF_FAME rows are read and deleted on their own, while DAILY
 * and WEEKLY rows are read together and cleared together.
 */
package galvavik.pokerup.android.datasource.citychart

import androidx.room.Transaction
import galvavik.pokerup.android.data.datasource.CityChartDataSource
import galvavik.pokerup.android.data.storage.dao2.CityChartDao
import galvavik.pokerup.android.data.storage.dao2.CityChartPrizeDao
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartPrizeEntity
import galvavik.pokerup.android.domain.util.logException
import galvavik.pokerup.android.ui.charts.model.CityChartModel.Type

class CityChartCacheDataSourceImpl(
        private val cityChartDao: CityChartDao,
        private val prizePoolDao: CityChartPrizeDao) : CityChartDataSource {

    /**
     * Yields null both when no entry matches and when the query throws, so callers cannot tell the
     * two cases apart.
     */
    override suspend fun getCityChartEntity(level: Int, place: Int, type: Type): CityChartEntity? = try {
        cityChartDao.getCityChartEntry(level, place, type)
    } catch (e: Exception) {
        e.logException()
        null
    }

    override suspend fun getCityCharts(level: Int): List<CityChartEntity> = try {
        // Keeps every type except HALL_OF_FAME from the level's rows; getCityChartEntities returns
        // the complementary subset.
        cityChartDao.getCityChartByLevel(level).filter { it.type != Type.HALL_OF_FAME }
    } catch (e: Exception) {
        e.logException()
        emptyList()
    }

    /**
     * A failed insert is only logged, so the caller gets no signal that the write was lost.
     */
    override suspend fun saveCityChart(entity: CityChartEntity) {
        try {
            cityChartDao.insertCityChart(entity)
        } catch (e: Exception) {
            e.logException()
        }
    }

    override suspend fun saveCityChartPrize(entity: CityChartPrizeEntity) {
        try {
            prizePoolDao.insertPrizePool(entity)
        } catch (e: Exception) {
            e.logException()
        }
    }

    override suspend fun getCityChartEntities(level: Int): List<CityChartEntity> = try {
        // Only HALL_OF_FAME rows, the same type that deleteCityChart removes.
        cityChartDao.getCityChartByLevel(level).filter { it.type == Type.HALL_OF_FAME }
    } catch (e: Exception) {
        e.logException()
        emptyList()
    }

    override suspend fun getCityChartPrize(level: Int): CityChartPrizeEntity? = try {
        prizePoolDao.getPrizePoolByLevel(level)
    } catch (e: Exception) {
        e.logException()
        null
    }

    override suspend fun deleteCityChart(level: Int) {
        try {
            // Deletes just the HALL_OF_FAME rows of this level, leaving DAILY and WEEKLY rows for
            // clearCityChart.
            cityChartDao.deleteCityChartEntries(level, Type.HALL_OF_FAME)
        } catch (e: Exception) {
            e.logException()
        }
    }

    @Transaction
    override suspend fun clearCityChart(level: Int) {
        // If the DAILY delete throws, the WEEKLY delete is skipped and the error is only logged.
        try {
            cityChartDao.deleteCityChartByLevelAndType(level, Type.DAILY)
            cityChartDao.deleteCityChartByLevelAndType(level, Type.WEEKLY)
        } catch (e: Exception) {
            e.logException()
        }
    }
}
