/*
 * Turns one rich-list user from a leaderboard response into a storage entity tagged as a rich-list
 * entry.
 */
package galvavik.pokerup.android.data.storage.model.leaderboard

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardResponse
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

class LeaderboardRichListResponseToEntity : BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> {

    /**
     * The type is fixed here, not read from the source; a null id becomes 0 and a null name or
     * avatar an empty string.
     */
    override fun map(source: LeaderboardResponse.UserModel): LeaderboardEntity = LeaderboardEntity(
        id = source.id.orZero(),
        name = source.name.orEmpty(),
        avatar = source.avatar.orEmpty(),
        counter = source.counter.nullToZeroLong(),
        type = LeaderboardModel.Type.RICH_LIST
    )
}
