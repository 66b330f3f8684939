/*
 * Implements LeaderboardStorage on PokerUpDatabase by forwarding each call to its leaderboard DAO,
 * which is fetched again on each call. Rows are filtered and deleted by LeaderboardModel.Type.
 * Saving a list is one DAO call rather than one insert per entry.
 */
package galvavik.pokerup.android.data.storage.leaderboard

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

class LeaderboardStorageImpl(private val database: PokerUpDatabase) : LeaderboardStorage {

    override fun saveEntry(item: LeaderboardEntity) {
        database.leaderboardDao().insertLeaderboardEntry(item)
    }

    override fun deleteByType(type: LeaderboardModel.Type) {
        database.leaderboardDao().deleteLeaderboardByType(type)
    }

    override fun getByType(type: LeaderboardModel.Type): List<LeaderboardEntity> =
            database.leaderboardDao().getLeaderboardByType(type)

    override fun saveEntries(list: List<LeaderboardEntity>) {
        database.leaderboardDao()
            .insertLeaderboardEntries(list)
    }
}
