/*
 * Contract for leaderboard rows grouped by LeaderboardModel.Type: save one row or many, and read
 * or delete all rows of one type.
 */
package galvavik.pokerup.android.data.storage.leaderboard

import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

interface LeaderboardStorage {
    fun saveEntry(item: LeaderboardEntity)
    fun deleteByType(type: LeaderboardModel.Type)
    fun getByType(type: LeaderboardModel.Type): List<LeaderboardEntity>
    fun saveEntries(list: List<LeaderboardEntity>)
}
