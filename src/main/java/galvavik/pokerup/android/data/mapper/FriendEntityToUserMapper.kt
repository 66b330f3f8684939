/*
 * Builds a domain User from a stored FriendEntity, so a friend row can be used wherever a full
 * user is expected. The id, coins and relation mask are converted to the User's types, and
 * nullable counts and flags fall back to zero or false.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.parseIntSafe

class FriendEntityToUserMapper : BaseMapper<FriendEntity, User> {

    /**
     * Stats that FriendEntity does not hold (win rate, aggression, fold rate, achievements) are zeroed
     * or empty. Every mapped user is offline.
     */
    override fun map(source: FriendEntity): User {
        return source.run {
            // relationStatusMask is printed and then parsed again. A mask of 3 gives "3" and then
            // 3, while any text that isn't an integer, such as null printing as "null", gives 1.
            // Null coins stay null through the safe call and are handed to nullToZeroLong.
            User(
                phone = phone,
                userId = userId.parseIntSafe(),
                name = userName,
                avatar = avatar,
                countryCode = countryCode,
                winRate = 0f,
                aggression = 0f,
                foldRate = 0f,
                youWon = youWon.orZero(),
                theyWon = theyWon.orZero(),
                muted = muted.orFalse(),
                matchmakingRating = matchmakingRating,
                coins = coins?.toLong().nullToZeroLong(),
                subscriptionActive = subscriptionActive.orFalse(),
                relationStatusMask = relationStatusMask.toString().toIntOrNull()
                        ?: 1,
                sinceData = sinceData,
                isOnline = false
            ).apply {
                // These three flags are assigned after construction from the entity. Without them
                // the User keeps its class defaults.
                hidden = source.hidden
                favorite = source.favorite
                isNew = source.isNew
                achievements = listOf()
            }
        }

    }

    override fun list(source: List<FriendEntity>): List<User> {
        return super.list(source)
    }
}
