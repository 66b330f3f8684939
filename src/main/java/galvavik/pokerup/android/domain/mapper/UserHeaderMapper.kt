/*
 * Reduces a user-header response to a ShortUser and fills in every missing value.
 */
package galvavik.pokerup.android.domain.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.util.parseLongSafe

class UserHeaderMapper : BaseMapper<UserHeaderResponse, ShortUser> {
    override fun map(source: UserHeaderResponse): ShortUser {
        with(source) {
            // The id comes from rankData, so a missing rankData or userId gives 0. A null name
            // becomes "New Player", a null avatar becomes empty, and coins go through
            // parseLongSafe.
            return ShortUser(
                id = rankData?.userId.orZero(),
                name = name ?: "New Player",
                avatar = avatar.orEmpty(),
                balance = coins.parseLongSafe()
            )
        }
    }
}
