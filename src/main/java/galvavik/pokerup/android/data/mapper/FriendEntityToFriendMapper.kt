/*
 * Converts a stored FriendEntity into the domain Friend, copying fields under the same names.
 * Nullable win counts and flags get defaults here, so Friend receives 0 or false where the entity
 * holds null. FriendToFriendEntityMapper does the copy in the other direction.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.model.Friend

class FriendEntityToFriendMapper : BaseMapper<FriendEntity, Friend> {
    override fun map(source: FriendEntity): Friend {
        return source.run {
            Friend(
                    relationStatusMask = relationStatusMask,
                    phone = phone,
                    userId = userId,
                    userName = userName,
                    countryCode = countryCode,
                    userStatus = userStatus,
                    avatar = avatar,
                    matchmakingRating = matchmakingRating,
                    youWon = youWon.orZero(),
                    theyWon = theyWon.orZero(),
                    muted = muted.orFalse(),
                    coins = coins,
                    subscriptionActive = subscriptionActive.orFalse()
            ).apply {
                // hidden, favorite and isNew are assigned after construction rather than passed to
                // the constructor. Without these lines the Friend would keep its class defaults
                // instead of the stored values.
                hidden = source.hidden
                favorite = source.favorite
                isNew = source.isNew
            }
        }
    }

    override fun list(source: List<FriendEntity>): List<Friend> = super.list(source)
}
