/*
 * Turns one daily earners leaderboard user into a LeaderboardEntity tagged DAILY_EARNRS, a type
 * for which withCoins returns true.
 */
package galvavik.pokerup.android.data.storage.model.leaderboard

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardResponse
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

class LeaderboardDailyEarnersResponseToEntity : BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> {

    override fun map(source: LeaderboardResponse.UserModel): LeaderboardEntity {
        // counter passes through nullToZeroLong to fill the Long field. page stays FRIENDS and
        // place stays 0 unless set on the returned entity, since both are var.
        return LeaderboardEntity(
            id = source.id.orZero(),
            name = source.name ?: "",
            avatar = source.avatar ?: "",
            counter = source.counter.nullToZeroLong(),
            type = LeaderboardModel.Type.DAILY_EARNRS
        )
    }
}
