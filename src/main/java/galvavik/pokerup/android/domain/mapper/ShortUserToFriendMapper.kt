package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.model.ShortUser

class ShortUserToFriendMapper : BaseMapper<ShortUser, FriendEntity> {
    override fun map(source: ShortUser): FriendEntity {
        with(source) {
            // Only id, name and avatar come from the source. Every other field is a fixed literal,
            // so the entity carries no real phone, status, rating, score or coins.
            return FriendEntity(
                relationStatusMask = 3,
                phone = "0",
                userId = id.toString(),
                userName = name,
                avatar = avatar,
                countryCode = "+1",
                userStatus = "0",
                matchmakingRating = "0.0",
                youWon = 0,
                theyWon = 0,
                muted = false,
                coins = "0",
                subscriptionActive = false
            )
        }
    }
}
