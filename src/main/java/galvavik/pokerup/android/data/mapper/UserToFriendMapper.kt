package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.domain.model.User

class UserToFriendMapper : BaseMapper<User, Friend> {

    /**
     * Same choices as UserToFriendEntityMapper but without contactName. userId and coins become
     * strings, and youWon and theyWon fill the won and lost counts.
     */
    override fun map(source: User): Friend =
        Friend(
            relationRaw = source.relationStatusMask,
            phone = source.phone,
            userId = source.userId.toString(),
            name = source.name,
            country = source.countryCode,
            avatarId = source.avatar,
            rating = source.matchmakingRating,
            wonCount = source.youWon,
            lostCount = source.theyWon,
            hiddenRaw = source.muted,
            coins = source.coins.toString(),
            subscriptionActive = source.subscriptionActive
        ).apply {
            // These are assigned after construction, so dropping one leaves the Friend's starting
            // value.
            hidden = source.hidden
            favorite = source.favorite
            new = source.isNew
        }

    override fun list(source: List<User>): List<Friend> {
        return source.map { map(it) }
    }
}
