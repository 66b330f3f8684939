/*
 * Models a player as Gson maps it from JSON, with each constructor property bound to a snake_case
 * key through @SerializedName. Extra state that has no key, such as achievements and the
 * leaderboard record, is kept in body properties. The hand-written equals and hashCode identify a
 * user by phone and userId alone, so lookups and de-duplication in sets and maps ignore every
 * other field. rankId derives a non-null rank from the optional rankData.
 */
package galvavik.pokerup.android.domain.model

import com.livinglifetechway.k4kotlin.orZero
import com.google.gson.annotations.SerializedName
import ltd.galvavik.rankmodule.RankData
import galvavik.pokerup.android.data.networking.model.rest.BadgeForProfileResponse
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardRecordResponse
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor. A
 * key missing from the JSON therefore leaves that default in place, for example 0 for userId or
 * false for muted.
 */
data class User(
    @SerializedName("mobile")
    var phone: String? = null,
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("profile_pic")
    var avatar: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("ab_group")
    var abGroup: Int? = null,
    @SerializedName("contacts")
    var contactsCount: Int = 0,
    @SerializedName("win_rate")
    var winRate: Float? = null,
    @SerializedName("aggression")
    var aggression: Float? = null,
    @SerializedName("fold_rate")
    var foldRate: Float? = null,
    @SerializedName("you_won")
    var youWon: Int = 0,
    @SerializedName("they_won")
    var theyWon: Int = 0,
    @SerializedName("best_hand")
    var bestHand: List<GameCard>? = null,
    @SerializedName("best_hand_rank_type")
    var bestHandRankType: Int = 0,
    @SerializedName("muted")
    var muted: Boolean = false,
    @SerializedName("reported")
    var reported: Boolean = false,
    @SerializedName("matchmaking_rating")
    var matchmakingRating: String? = null,
    @SerializedName("friendly_matches")
    var friendlyMatches: String? = null,
    @SerializedName("won_friendly_matches")
    var wonFriendlyMatches: Int = 0,
    @SerializedName("lost_friendly_matches")
    var lostFriendlyMatches: Int = 0,
    @SerializedName("coins")
    var coins: Long? = null,
    @SerializedName("subscription_active")
    var subscriptionActive: Boolean = false,
    @SerializedName("duel_progress")
    var badges: List<BadgeForProfileResponse>? = null,
    @SerializedName("form")
    var lastFiveDuelsResult: List<Int>? = null,
    @SerializedName("hide_game_statistics")
    var hideGameStatistics: Boolean? = false,
    @SerializedName("rank_progress")
    var rankData: RankData? = null,
    @SerializedName("registration_day")
    var sinceData: Long? = null,
    @SerializedName("name_changed")
    var nameChanged: Boolean = false,
    @SerializedName("avatar_changed")
    var avatarChanged: Boolean = false,
    @SerializedName("no_autojoin")
    var noAutojoin: Boolean = false,
    @SerializedName("relation_status_mask")
    var relationStatusMask: Int? = null,
    @SerializedName("is_online")
    var isOnline: Boolean? = false,
    @SerializedName("prize_earnings")
    var prizeEarnings: Long? = null,
    @SerializedName("common_friends_count")
    var commonFriendsCount: Int? = null
) {
    // These string constants are not read anywhere inside this class.
    companion object {
        const val REPORT_TYPE_MUTE = "mute"
        const val REPORT_TYPE_UN_MUTE = "unmute"
        const val REPORT_TYPE_ABUSE = "report_abuse"
        const val DEFAULT_USER_NAME = "New Player"
    }

    // Body properties sit outside the primary constructor, so copy() does not carry them over and
    // they come back as null. equals and toString also ignore them, so they must be set again
    // after a copy.
    var achievements: List<AchievementProfileViewModel>? = null
    var favorite: Boolean? = null

    var hidden: Boolean? = null

    var isNew: Boolean? = null

    var leaderboardRecordResponse: LeaderboardRecordResponse? = null

    // This is recomputed on every read. When rankData or its rankId is null, orZero turns it into
    // 0, so a user with no rank progress reports rank 0.
    val rankId: Int get() = rankData?.rankId.orZero()

    // Users are identified by phone and user id only
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is User) return false
        return other.phone == phone && other.userId == userId
    }

    // This combines exactly the fields equals compares, keeping equal users in the same hash
    // bucket. A null phone hashes to 0 through Kotlin's nullable hashCode, so phone=null and
    // userId=5 give 31*0+5 = 5.
    override fun hashCode(): Int {
        var result = phone.hashCode()
        result = 31 * result + userId
        return result
    }

    // Only constructor properties are printed. Achievements, favorite, hidden, isNew and the
    // leaderboard record never appear in the output.
    override fun toString(): String {
        return "User(phone=$phone, userId=$userId, name=$name, avatar=$avatar, countryCode=$countryCode, abGroup=$abGroup, " +
            "contactsCount=$contactsCount, winRate=$winRate, aggression=$aggression, foldRate=$foldRate, youWon=$youWon, theyWon=$theyWon, " +
            "bestHand=$bestHand, bestHandRankType=$bestHandRankType, muted=$muted, reported=$reported, matchmakingRating=$matchmakingRating, " +
            "friendlyMatches=$friendlyMatches, wonFriendlyMatches=$wonFriendlyMatches, lostFriendlyMatches=$lostFriendlyMatches, " +
            "coins=$coins, subscriptionActive=$subscriptionActive, badges=$badges, lastFiveDuelsResult=$lastFiveDuelsResult, " +
            "hideGameStatistics=$hideGameStatistics, rankData=$rankData, sinceData=$sinceData, nameChanged=$nameChanged, " +
            "avatarChanged=$avatarChanged, noAutojoin=$noAutojoin, relationStatusMask=$relationStatusMask, isOnline=$isOnline, " +
            "prizeEarnings=$prizeEarnings, commonFriendsCount=$commonFriendsCount)"
    }
}
