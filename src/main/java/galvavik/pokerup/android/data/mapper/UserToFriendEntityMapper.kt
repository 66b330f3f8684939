package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.model.User

class UserToFriendEntityMapper : BaseMapper<User, FriendEntity> {

    /**
     * userStatus is always null here. userId and coins are stored as strings through toString,
     * and youWon and theyWon become won and lost counts.
     */
    override fun map(source: User): FriendEntity =
        FriendEntity(
            relationStatusMask = source.relationStatusMask,
            phone = source.phone,
            userId = source.userId.toString(),
            userName = source.name,
            countryCode = source.countryCode,
            userStatus = null,
            avatar = source.avatar,
            matchmakingRating = source.matchmakingRating,
            youWon = source.youWon,
            theyWon = source.theyWon,
            muted = source.muted,
            coins = source.coins.toString(),
            subscriptionActive = source.subscriptionActive
        ).apply {
            // These are set after construction, so leaving one out keeps the entity's starting
            // value.
            hidden = source.hidden
            favorite = source.favorite
            isNew = source.isNew
        }
}
