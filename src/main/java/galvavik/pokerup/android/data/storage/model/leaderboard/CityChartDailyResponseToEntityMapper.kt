/*
 * Turns one daily city chart user from the network response into a CityChartEntity row tagged
 * DAILY.
 */
package galvavik.pokerup.android.data.storage.model.leaderboard

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse
import galvavik.pokerup.android.ui.charts.model.CityChartModel

class CityChartDailyResponseToEntityMapper : BaseMapper<CityChartResponse.UserModel, CityChartEntity> {

    override fun map(source: CityChartResponse.UserModel): CityChartEntity {
        // A null id, coins or pts becomes 0, and a null name or avatar becomes "". place,
        // duelLevelId and index stay 0, so Room assigns the key.
        return CityChartEntity(
            id = source.id.orZero(),
            name = source.name ?: "",
            avatar = source.avatar ?: "",
            type = CityChartModel.Type.DAILY,
            coins = source.coins.orZero(),
            pts = source.pts.orZero()
        )
    }
}
