/*
 * Blocking Room access to leaderboard_table, split by LeaderboardModel.Type. Entries are inserted
 * singly or as a list with the default abort-on-conflict strategy, deleted by type, and read by
 * type ranked by place ascending.
 */
package galvavik.pokerup.android.data.storage.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

@Dao
interface LeaderboardDao {

    @Insert
    fun insertLeaderboardEntry(item: LeaderboardEntity)

    @Insert
    fun insertLeaderboardEntries(item: List<LeaderboardEntity>)

    @Query("DELETE FROM leaderboard_table WHERE type = :type")
    fun deleteLeaderboardByType(type: LeaderboardModel.Type)

    @Query("SELECT * FROM leaderboard_table WHERE type = :type ORDER BY place ASC")
    fun getLeaderboardByType(type: LeaderboardModel.Type): List<LeaderboardEntity>

}
