/*
 * Room row with the daily and weekly prize pools for one duel level, with one row per
 * duel_level_id since it is the key.
 */
package galvavik.pokerup.android.data.storage.model.leaderboard

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "city_chart_prize_pool")
data class CityChartPrizeEntity(
    @PrimaryKey @ColumnInfo(name = "duel_level_id") val duelLevelId: Int,
    @ColumnInfo(name = "daily_prize_pool") val dailyPrizePool: Long = 0L,
    @ColumnInfo(name = "weekly_prize_pool") val weeklyPrizePool: Long = 0L
)
