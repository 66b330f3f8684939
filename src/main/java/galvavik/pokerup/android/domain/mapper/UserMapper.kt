/*
 * Reduces a full User to a ShortUser, keeping userId as the id.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.nullToZeroLong

class UserMapper : BaseMapper<User, ShortUser> {
    override fun map(source: User): ShortUser {
        with(source) {
            // A null name or avatar becomes an empty string, and the balance comes from coins via
            // nullToZeroLong.
            return ShortUser(
                id = userId,
                name = name.orEmpty(),
                avatar = avatar.orEmpty(),
                balance = coins.nullToZeroLong()
            )
        }
    }
}
