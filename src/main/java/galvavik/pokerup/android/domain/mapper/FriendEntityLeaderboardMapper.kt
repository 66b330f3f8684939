/*
 * Makes a LeaderboardEntity from a stored friend. The string user id is parsed to Int with
 * parseIntSafe, and a null avatar or name becomes an empty string.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity
import galvavik.pokerup.android.domain.util.parseIntSafe

class FriendEntityLeaderboardMapper : BaseMapper<FriendEntity, LeaderboardEntity> {
    /**
     * Only id, avatar and name are passed, so every other LeaderboardEntity property keeps its
     * constructor default.
     */
    override fun map(source: FriendEntity): LeaderboardEntity =
        LeaderboardEntity(
            id     = source.userId.parseIntSafe(),
            avatar = source.avatar.orEmpty(),
            name   = source.userName.orEmpty()
        )

    override fun list(source: List<FriendEntity>): List<LeaderboardEntity> = super.list(source)
}
