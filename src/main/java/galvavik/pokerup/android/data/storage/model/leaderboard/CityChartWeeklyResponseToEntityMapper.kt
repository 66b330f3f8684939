/*
 * Turns one weekly city chart user into a CityChartEntity tagged WEEKLY; it matches the daily
 * mapper except for the type.
 */
package galvavik.pokerup.android.data.storage.model.leaderboard

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse
import galvavik.pokerup.android.ui.charts.model.CityChartModel

class CityChartWeeklyResponseToEntityMapper : BaseMapper<CityChartResponse.UserModel, CityChartEntity> {

    override fun map(source: CityChartResponse.UserModel): CityChartEntity {
        // Null numbers become 0 and null text becomes "". dateHallOfFame stays "", and the zero
        // index lets Room generate the key.
        return CityChartEntity(
            id = source.id.orZero(),
            name = source.name ?: "",
            avatar = source.avatar ?: "",
            type = CityChartModel.Type.WEEKLY,
            coins = source.coins.orZero(),
            pts = source.pts.orZero()
        )
    }
}
