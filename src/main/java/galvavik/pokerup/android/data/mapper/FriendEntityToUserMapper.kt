package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.parseIntSafe

class FriendEntityToUserMapper : BaseMapper<FriendEntity, User> {

    /**
     * Stats that FriendEntity does not hold (level, win rate, vpip, pfr, achievements) are zeroed
     * or empty. Every mapped user is marked as a contact and a friend, not blocked, and offline.
     */
    override fun map(source: FriendEntity): User {
        return source.run {
            User(
                phone = phone,
                id = userId.parseIntSafe(),
                name = userName,
                avatarId = avatar,
                countryCode = countryCode,
                level = 0,
                winRate = 0f,
                vpip = 0f,
                pfr = 0f,
                youWon = youWon.orZero(),
                theyWon = theyWon.orZero(),
                muted = muted.orFalse(),
                matchmakingRating = matchmakingRating,
                coins = coins?.toLong().nullToZeroLong(),
                subscriptionActive = subscriptionActive.orFalse(),
                isContact = true,
                isFriend = true,
                isBlocked = false,
                relationStatusMask = relationStatusMask.toString().toIntOrNull()
                        ?: 1,
                sinceData = sinceData,
                achievements = listOf(),
                isOnline = false
            ).apply {
                // Copied after construction, as in FriendEntityToFriendMapper.
                hidden = source.hidden
                favorite = source.favorite
                isNew = source.isNew
            }
        }

    }

    override fun list(source: List<FriendEntity>): List<User> {
        return super.list(source)
    }
}
