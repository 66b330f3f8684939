/*
 * Stores three enum types in Room as their ordinal Int and rebuilds each one by indexing its
 * values() array with the stored number.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

class LeaderboardEnumConverters {
    @TypeConverter
    fun pageFromInt(value: Int) = LeaderboardModel.Page.values()[value]

    @TypeConverter
    fun typeFromInt(value: Int) = LeaderboardModel.Type.values()[value]

    @TypeConverter
    fun cityChartTypeFromInt(value: Int) = CityChartModel.Type.values()[value]

    @TypeConverter
    fun pageToInt(value: LeaderboardModel.Page) = value.ordinal

    @TypeConverter
    fun typeToInt(value: LeaderboardModel.Type) = value.ordinal

    @TypeConverter
    fun cityChartTypeToInt(value: CityChartModel.Type) = value.ordinal
}
