/*
 * Reduces a stored friend to a ShortUser. The user id string is parsed with parseIntSafe, the
 * coins string becomes a Long balance through parseLongSafe, and a null name or avatar becomes an
 * empty string.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.parseLongSafe

class FriendEntityShortUserMapper : BaseMapper<FriendEntity, ShortUser> {

    override fun map(source: FriendEntity): ShortUser {
        return ShortUser(
                id = source.userId.parseIntSafe(),
                name = source.userName.orEmpty(),
                avatar = source.avatar.orEmpty(),
                balance = source.coins.parseLongSafe())
    }

    /**
     * list only delegates to the BaseMapper default.
     */
    override fun list(source: List<FriendEntity>): List<ShortUser> {
        return super.list(source)
    }
}
