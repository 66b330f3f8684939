/*
 * Room row for one leaderboard user, with type and page telling the lists apart, plus a check for
 * which types count coins.
 */
package galvavik.pokerup.android.data.storage.model.leaderboard

import androidx.room.Entity
import androidx.room.PrimaryKey
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

@Entity(tableName = "leaderboard_table")
data class LeaderboardEntity(
    val id: Int,
    val name: String,
    val avatar: String,
    var counter: Long = 0,
    var type: LeaderboardModel.Type = LeaderboardModel.Type.RICH_LIST,
    var page: LeaderboardModel.Page = LeaderboardModel.Page.FRIENDS,
    var place: Int = 0,
    @PrimaryKey(autoGenerate = true) val index: Int = 0
)

/**
 * True only for RICH_LIST, the default type, and DAILY_EARNRS. DAILY_WINNERS and any other type
 * give false.
 */
fun LeaderboardEntity.withCoins() = this.type == LeaderboardModel.Type.RICH_LIST || this.type == LeaderboardModel.Type.DAILY_EARNRS
