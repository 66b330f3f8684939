/*
 * Copies a domain Friend into a FriendEntity for storage, mirroring FriendEntityToFriendMapper
 * field for field.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.model.Friend

class FriendToFriendEntityMapper : BaseMapper<Friend, FriendEntity> {
    override fun map(source: Friend): FriendEntity {
        return source.run {
            // Values pass through with no defaulting, so each one, including null where a field
            // allows it, reaches the entity unchanged. The leaderboard counts that
            // FriendsResponseToFriendEntityMapper sets are not assigned here, so they keep the
            // entity's defaults.
            FriendEntity(
                relationStatusMask = relationStatusMask,
                phone = phone,
                userId = userId,
                userName = userName,
                countryCode = countryCode,
                userStatus = userStatus,
                avatar = avatar,
                matchmakingRating = matchmakingRating,
                youWon = youWon,
                theyWon = theyWon,
                muted = muted,
                coins = coins,
                subscriptionActive = subscriptionActive
            ).apply {
                hidden = source.hidden
                favorite = source.favorite
                isNew = source.isNew
            }
        }
    }

    override fun list(source: List<Friend>): List<FriendEntity> {
        return super.list(source)
    }

}
