/*
 * Reduces a domain Friend to a ShortUser. Arguments go by position as id, name, avatar and
 * balance: userId is parsed to Int, coins is parsed to Long, and a null name or avatar becomes an
 * empty string.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.parseLongSafe

class FriendShortUserMapper : BaseMapper<Friend, ShortUser> {

    override fun map(source: Friend): ShortUser {
        return ShortUser(source.userId.parseIntSafe(),
                         source.userName.orEmpty(),
                         source.avatar.orEmpty(),
                         source.coins.parseLongSafe())
    }

    override fun list(source: List<Friend>): List<ShortUser> {
        return super.list(source)
    }
}
