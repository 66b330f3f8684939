package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.domain.model.User

class UserToFriendMapper : BaseMapper<User, Friend> {

    /**
     * Same choices as UserToFriendEntityMapper but without userStatus. userId and coins become
     * strings, and youWon and theyWon fill the won and lost counts.
     */
    override fun map(source: User): Friend =
        Friend(
            relationStatusMask = source.relationStatusMask,
            phone = source.phone,
            userId = source.userId.toString(),
            userName = source.name,
            countryCode = source.countryCode,
            avatar = source.avatar,
            matchmakingRating = source.matchmakingRating,
            youWon = source.youWon,
            theyWon = source.theyWon,
            muted = source.muted,
            coins = source.coins.toString(),
            subscriptionActive = source.subscriptionActive
        ).apply {
            // These are assigned after construction, so dropping one leaves the Friend's starting
            // value.
            hidden = source.hidden
            favorite = source.favorite
            isNew = source.isNew
        }

    override fun list(source: List<User>): List<Friend> {
        return source.map { map(it) }
    }
}
