/*
 * Turns an after-match adjacent player from the socket model into a GameResultUserModel. The id,
 * position and points are widened to Long and passed through nullToZeroLong, and a null avatar or
 * name becomes an empty string.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchAdjacentPlayer
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.game_result.data.GameResultUserModel

class AdjacentPlayerMapper : BaseMapper<AfterMatchAdjacentPlayer, GameResultUserModel> {
    override fun map(source: AfterMatchAdjacentPlayer): GameResultUserModel {
        return GameResultUserModel(
            userId = source.id?.toLong().nullToZeroLong(),
            position = source.position?.toLong().nullToZeroLong(),
            avatar = source.avatar.orEmpty(),
            name = source.name.orEmpty(),
            points = source.pts?.toLong().nullToZeroLong()
        )
    }

    /**
     * list only delegates to the BaseMapper default.
     */
    override fun list(source: List<AfterMatchAdjacentPlayer>): List<GameResultUserModel> {
        return super.list(source)
    }
}
