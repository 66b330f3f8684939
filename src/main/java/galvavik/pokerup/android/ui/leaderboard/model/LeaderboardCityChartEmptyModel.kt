/*
 * Builds placeholder rows for a city chart, one for each place from 1 to 10, optionally tagged
 * with a chart type. Equality, hashing and toString use only place.
 */
package galvavik.pokerup.android.ui.leaderboard.model

import galvavik.pokerup.android.ui.charts.model.CityChartModel

class LeaderboardCityChartEmptyModel (
    val place: Int
) {

    var type: CityChartModel.Type? = null

    /**
     * Two models with the same place are equal even when their type differs, so a default list and
     * a typed list match element by element.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is LeaderboardCityChartEmptyModel) false
        else place == other.place
    }

    override fun hashCode(): Int {
        return place
    }

    override fun toString(): String {
        return "LeaderboardCityChartEmptyModel(place=$place)"
    }

    companion object {
        fun createDefaultList(): List<LeaderboardCityChartEmptyModel> {
            val chartList: MutableList<LeaderboardCityChartEmptyModel> = mutableListOf()
            for (it in 1..10) {
                chartList.add(LeaderboardCityChartEmptyModel(it))
            }
            return chartList
        }

        fun createListForType(type: CityChartModel.Type): List<LeaderboardCityChartEmptyModel> {
            val chartList: MutableList<LeaderboardCityChartEmptyModel> = mutableListOf()
            for (it in 1..10) {
                val emptyModel = LeaderboardCityChartEmptyModel(it)
                emptyModel.type = type
                chartList.add(emptyModel)
            }
            return chartList
        }
    }
}
