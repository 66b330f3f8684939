/*
 * Turns one daily winners leaderboard user into a LeaderboardEntity tagged DAILY_WINNERS; unlike
 * the earners type, withCoins returns false for it.
 */
package galvavik.pokerup.android.data.storage.model.leaderboard

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardResponse
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

class LeaderboardDailyWinnersResponseToEntity : BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> {

    override fun map(source: LeaderboardResponse.UserModel): LeaderboardEntity {
        // A null id becomes 0 and a null name or avatar becomes "". page keeps its FRIENDS
        // default, place stays 0, and index 0 lets Room assign the key.
        return LeaderboardEntity(
            id = source.id.orZero(),
            name = source.name ?: "",
            avatar = source.avatar ?: "",
            counter = source.counter.nullToZeroLong(),
            type = LeaderboardModel.Type.DAILY_WINNERS
        )
    }
}
