/*
 * Builds a CityChartModel from a stored CityChartEntity by passing its eight fields by position,
 * so the argument order must match the model constructor's parameter order.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity
import galvavik.pokerup.android.ui.charts.model.CityChartModel

class CityChartMapper : BaseMapper<CityChartEntity, CityChartModel> {

    override fun map(source: CityChartEntity): CityChartModel {
        return CityChartModel(source.id, source.place, source.avatar, source.name, source.coins,
            source.pts, source.dateHallOfFame, source.type)
    }

    /**
     * list only delegates to the BaseMapper default.
     */
    override fun list(source: List<CityChartEntity>): List<CityChartModel> {
        return super.list(source)
    }
}
