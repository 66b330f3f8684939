/*
 * Turns a friends response from the REST layer into a FriendEntity for local storage. Most fields
 * are copied as they arrive, and the response's mobile becomes phone. Three leaderboard counts are
 * lifted from the nested leaderboard record.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.util.nullToZeroLong

class FriendsResponseToFriendEntityMapper : BaseMapper<FriendsResponse, FriendEntity> {

    override fun map(source: FriendsResponse): FriendEntity {
        return source.run {
            // A null mobile is stored as an empty phone string; every other constructor field
            // keeps the response value as it is.
            FriendEntity(
                relationStatusMask = relationStatusMask,
                phone = mobile.orEmpty(),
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
                // If leaderboardRecordResponse is null, the safe call yields null for every count.
                // Each null is handed to nullToZeroLong, the same as when a single count is
                // missing.
                dailyEarnersCount = source.leaderboardRecordResponse?.dailyEarners.nullToZeroLong()
                dailyWinnerCount = source.leaderboardRecordResponse?.dailyWinners.nullToZeroLong()
                topEngagersCount = source.leaderboardRecordResponse?.topEngagers.nullToZeroLong()
            }
        }
    }

    override fun list(source: List<FriendsResponse>): List<FriendEntity> {
        return super.list(source)
    }
}
