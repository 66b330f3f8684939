/*
 * Gathers the home screen's separately parsed sections into one object; every section is nullable
 * and defaults to null, so a missing key leaves just that section unset.
 */
package galvavik.pokerup.android.data.networking.model.rest.homescreen

import com.google.gson.annotations.SerializedName

import ltd.galvavik.rankmodule.RankData

import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusProgress
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameWidgetResponse

/**
 * rankInfo is a var so it can be replaced after parsing. featuredBannerPromotionList lives in the
 * class body, so equals, hashCode, toString and copy ignore it, and a copy starts with it null.
 */
data class HomeScreenData(
    @SerializedName("quest_claim_counter_list") val claimedQuestsCounter: HashMap<String, Int>? = null,
    @SerializedName("friend_leaderboard_pos") val friendLeaderboardPosition: String? = null,
    @SerializedName("user_rank_progress") var rankInfo: RankData? = null,
    @SerializedName("daily_bonus_progress") val dailyBonusProgress: DailyBonusProgress? = null,
    @SerializedName("leaderboard_record") val leaderboardRecord: LeaderboardRecordHomeResponse? = null,
    @SerializedName("mini_games_widget_info") val miniGamesWidget: MiniGameWidgetResponse? = null,
) {
    //Not from rest, will be set manually to data in case needed
    var featuredBannerPromotionList: List<Int>? = null
}
