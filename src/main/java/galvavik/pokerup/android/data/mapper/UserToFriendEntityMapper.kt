package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.model.User

class UserToFriendEntityMapper : BaseMapper<User, FriendEntity> {

    /**
     * contactName is always null here. userId and coins are stored as strings through toString,
     * and youWon and theyWon become won and lost counts.
     */
    override fun map(source: User): FriendEntity =
        FriendEntity(
            relationRaw = source.relationStatusMask,
            phone = source.phone,
            userId = source.userId.toString(),
            name = source.name,
            country = source.countryCode,
            contactName = null,
            avatarId = source.avatar,
            rating = source.matchmakingRating,
            wonCount = source.youWon,
            lostCount = source.theyWon,
            hiddenRaw = source.muted,
            coins = source.coins.toString(),
            subscriptionActive = source.subscriptionActive
        ).apply {
            // These are set after construction, so leaving one out keeps the entity's starting
            // value.
            hidden = source.hidden
            favorite = source.favorite
            new = source.isNew
        }
}
