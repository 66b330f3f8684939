/*
 * Room row for one user in a city chart, shared by daily, weekly and hall of fame entries, which
 * type tells apart.
 */
package galvavik.pokerup.android.data.storage.model.leaderboard

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import galvavik.pokerup.android.ui.charts.model.CityChartModel

@Entity(tableName = "city_chart_table")
data class CityChartEntity(
    val id: Int,
    val name: String,
    val avatar: String,
    val type: CityChartModel.Type,
    val coins: Int = 0,
    val pts: Int = 0,
    @ColumnInfo(name = "date_hall_of_fame") val dateHallOfFame: String = "",
    var place: Int = 0,
    @ColumnInfo(name = "duel_level_id") var duelLevelId: Int = 0,
    @PrimaryKey(autoGenerate = true) val index: Int = 0
)
