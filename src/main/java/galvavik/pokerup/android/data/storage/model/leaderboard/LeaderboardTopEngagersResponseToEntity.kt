/*
 * Turns one top-engagers user from a leaderboard response into a storage entity tagged as a
 * top-engagers entry.
 */
package galvavik.pokerup.android.data.storage.model.leaderboard

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardResponse
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

class LeaderboardTopEngagersResponseToEntity : BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> {

    /**
     * Only the fixed type differs from the rich-list mapper; a null id becomes 0, a null name or
     * avatar an empty string.
     */
    override fun map(source: LeaderboardResponse.UserModel): LeaderboardEntity = LeaderboardEntity(
        id = source.id.orZero(),
        name = source.name.orEmpty(),
        avatar = source.avatar.orEmpty(),
        counter = source.counter.nullToZeroLong(),
        type = LeaderboardModel.Type.TOP_ENGAGERS
    )
}
