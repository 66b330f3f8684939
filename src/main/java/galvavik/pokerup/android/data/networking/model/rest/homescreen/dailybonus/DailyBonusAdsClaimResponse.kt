/*
 * Holds the server's reply to claiming the ad-based daily bonus; Gson fills both nullable counts
 * from JSON.
 */
package galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

data class DailyBonusAdsClaimResponse(
    @SerializedName("total_reward")
    val totalReward: Int?,
    @SerializedName("jackpot")
    val jackpot: Int?
): Response()
