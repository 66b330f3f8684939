/*
 * Turns a stored leaderboard entry into the LeaderboardModel used by the leaderboard UI.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.withCoins
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

class LeaderboardEntityMapper : BaseMapper<LeaderboardEntity, LeaderboardModel> {

    override fun map(source: LeaderboardEntity): LeaderboardModel {
        // avatar is renamed avatarUrl and counter becomes count. isCoins is not a stored field: it
        // is derived by the withCoins extension imported from the entity's package, so any change
        // to that rule belongs there.
        return LeaderboardModel(id = source.id,
                                place = source.place,
                                avatarUrl = source.avatar,
                                name = source.name,
                                isCoins = source.withCoins(),
                                type = source.type,
                                page = source.page,
                                count = source.counter)
    }

    override fun list(source: List<LeaderboardEntity>): List<LeaderboardModel> {
        return super.list(source)
    }
}
