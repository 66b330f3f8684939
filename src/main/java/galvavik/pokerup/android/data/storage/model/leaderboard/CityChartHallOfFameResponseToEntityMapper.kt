/*
 * Turns one hall of fame city chart user into a CityChartEntity tagged HALL_OF_FAME, keeping the
 * date it entered.
 */
package galvavik.pokerup.android.data.storage.model.leaderboard

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse
import galvavik.pokerup.android.ui.charts.model.CityChartModel

class CityChartHallOfFameResponseToEntityMapper : BaseMapper<CityChartResponse.UserModel, CityChartEntity> {

    override fun map(source: CityChartResponse.UserModel): CityChartEntity {
        // Coins are not copied, so they stay at the default 0. A null hallOfFameDate becomes "",
        // and so does a null name or avatar.
        return CityChartEntity(
            id = source.id.orZero(),
            name = source.name ?: "",
            avatar = source.avatar ?: "",
            type = CityChartModel.Type.HALL_OF_FAME,
            pts = source.pts.orZero(),
            dateHallOfFame = source.hallOfFameDate ?: ""
        )
    }
}
