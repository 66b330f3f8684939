/*
 * Holds one user's profile as decoded from a JSON response, with each property bound to a JSON key
 * through its SerializedName annotation. It covers identity and avatar, play statistics,
 * head-to-head win counts against the viewer, best hand and its rank type, ranking and badge
 * progress, coins, subscription, online state and relationship flags. The class extends Response,
 * so it can be handled wherever that base type is expected.
 */
package galvavik.pokerup.android.data.networking.model.rest.user

import com.google.gson.annotations.SerializedName
import ltd.galvavik.rankmodule.RankData
import galvavik.pokerup.android.data.networking.Response
import galvavik.pokerup.android.data.networking.model.rest.BadgeForProfileResponse
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

/**
 * Several properties take names that differ from their JSON keys: mobile becomes phone,
 * profile_pic becomes avatar, contacts becomes contactsCount, duel_progress becomes badges, form
 * becomes lastFiveDuelsResult and registration_day becomes sinceData. Matchmaking rating, friendly
 * matches and coins are typed as nullable strings, not numbers. Every property is a var, so a
 * parsed instance can be changed in place, and copy or equals covers all of them.
 */
data class UserResponse(
    @SerializedName("mobile") var phone: String?,
    @SerializedName("user_id") var userId: Int,
    @SerializedName("name") var name: String?,
    @SerializedName("profile_pic") var avatar: String?,
    @SerializedName("country_code") var countryCode: String?,
    @SerializedName("ab_group") var abGroup: Int?,
    @SerializedName("contacts") var contactsCount: Int,
    @SerializedName("win_rate") var winRate: Float? = null,
    @SerializedName("aggression") var aggression: Float?,
    @SerializedName("fold_rate") var foldRate: Float?,
    @SerializedName("you_won") var youWon: Int,
    @SerializedName("they_won") var theyWon: Int,
    @SerializedName("best_hand") var bestHand: List<GameCard>? = null,
    @SerializedName("best_hand_rank_type") var bestHandRankType: Int = 0,
    @SerializedName("muted") var muted: Boolean,
    @SerializedName("reported") var reported: Boolean,
    @SerializedName("matchmaking_rating") var matchmakingRating: String?,
    @SerializedName("friendly_matches") var friendlyMatches: String?,
    @SerializedName("won_friendly_matches") var wonFriendlyMatches: Int,
    @SerializedName("lost_friendly_matches") var lostFriendlyMatches: Int,
    @SerializedName("coins") var coins: String?,
    @SerializedName("subscription_active") var subscriptionActive: Boolean,
    @SerializedName("duel_progress") var badges: List<BadgeForProfileResponse>? = emptyList(),
    @SerializedName("form") var lastFiveDuelsResult: List<Int>? = emptyList(),
    @SerializedName("hide_game_statistics") var hideGameStatistics: Boolean?,
    @SerializedName("rank_progress") var rankData: RankData?,
    @SerializedName("registration_day") var sinceData: Long? = null,
    @SerializedName("name_changed") var nameChanged: Boolean,
    @SerializedName("avatar_changed") var avatarChanged: Boolean,
    @SerializedName("no_autojoin") var noAutojoin: Boolean,
    @SerializedName("relation_status_mask") var relationStatusMask: Int? = null,
    @SerializedName("is_online") var isOnline: Boolean? = false,
    @SerializedName("prize_earnings") var prizeEarnings: Long? = null,
    @SerializedName("common_friends_count") var commonFriendsCount: Int? = null
) : Response()
