/*
 * Describes one user as returned in friend lists. It holds identity, contact and profile fields,
 * head-to-head win counts, a relation mask, and rank and leaderboard data. Gson fills each
 * property from the JSON key named in its @SerializedName, and coins and matchmaking rating arrive
 * as strings rather than numbers.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName
import ltd.galvavik.rankmodule.web.RankTitleResponse

/**
 * theyWon, youWon, relationStatusMask, subscriptionActive and muted are non-null primitives, so a
 * reply lacking those keys yields 0 or false. The trailing var fields stay writable after parsing.
 */
data class FriendsResponse(
        @SerializedName("they_won")
        val theyWon: Int,
        @SerializedName("user_status")
        val userStatus: String? = null,
        @SerializedName("coins")
        val coins: String? = null,
        @SerializedName("user_name")
        val userName: String? = null,
        @SerializedName("mobile")
        val mobile: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("subscription_active")
        val subscriptionActive: Boolean,
        @SerializedName("muted")
        val muted: Boolean,
        @SerializedName("you_won")
        val youWon: Int,
        @SerializedName("matchmaking_rating")
        val matchmakingRating: String? = null,
        @SerializedName("country_code")
        val countryCode: String? = null,
        @SerializedName("user_id")
        val userId: String? = null,
        @SerializedName("relation_status_mask")
        val relationStatusMask: Int,
        @SerializedName("common_friends_count")
        var mutualFriendListCont: Int? = null,
        @SerializedName("recommendation_source")
        var recommendationSource: Int? = null,
        @SerializedName("rank_id")
        var rankId: Int? = null,
        @SerializedName("rank_info")
        var rankInfo: RankTitleResponse? = null,
        @SerializedName("leaderboard_record")
        var leaderboardRecordResponse: LeaderboardRecordResponse? = null
)
