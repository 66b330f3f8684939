/*
 * Converts the user REST response into the domain User. Nearly every field is passed through under
 * the same name, so the types and nullability of UserResponse and User have to match. Coins is the
 * only value that is converted.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.networking.model.rest.user.UserResponse
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.nullToZeroLong

class UserResponseMapper : BaseMapper<UserResponse, User> {
    /**
     * Fields of User that are not named here, such as hidden, favorite and isNew, which the friend
     * mappers read, are not filled from the response.
     */
    override fun map(source: UserResponse): User {
        // Coins is converted with toLong only when present, because of the safe call, and the
        // result then goes through nullToZeroLong. A response without coins therefore never
        // reaches toLong.
        return User(
            phone = source.phone,
            userId = source.userId,
            name = source.name,
            avatar = source.avatar,
            countryCode = source.countryCode,
            abGroup = source.abGroup,
            contactsCount = source.contactsCount,
            winRate = source.winRate,
            aggression = source.aggression,
            foldRate = source.foldRate,
            youWon = source.youWon,
            theyWon = source.theyWon,
            bestHand = source.bestHand,
            bestHandRankType = source.bestHandRankType,
            muted = source.muted,
            reported = source.reported,
            matchmakingRating = source.matchmakingRating,
            friendlyMatches = source.friendlyMatches,
            wonFriendlyMatches = source.wonFriendlyMatches,
            lostFriendlyMatches = source.lostFriendlyMatches,
            coins = source.coins?.toLong().nullToZeroLong(),
            subscriptionActive = source.subscriptionActive,
            badges = source.badges,
            lastFiveDuelsResult = source.lastFiveDuelsResult,
            hideGameStatistics = source.hideGameStatistics,
            rankData = source.rankData,
            sinceData = source.sinceData,
            nameChanged = source.nameChanged,
            avatarChanged = source.avatarChanged,
            noAutojoin = source.noAutojoin,
            relationStatusMask = source.relationStatusMask,
            isOnline = source.isOnline,
            prizeEarnings = source.prizeEarnings,
            commonFriendsCount = source.commonFriendsCount
        )
    }

}
