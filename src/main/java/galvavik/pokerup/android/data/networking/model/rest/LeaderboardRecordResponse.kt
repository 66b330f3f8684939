/*
 * Pairs a country ISO code with three counters whose names differ from their JSON keys; built
 * without arguments, it takes the device locale's country and zeros.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

import java.util.Locale

data class LeaderboardRecordResponse(
    @SerializedName("iso_code") var isoCode: String = Locale.getDefault().country,
    @SerializedName("login_streak") var topEngagers: Long = 0,
    @SerializedName("duel_wins_daily") var dailyWinners: Long = 0,
    @SerializedName("upcoins_won_daily") var dailyEarners: Long = 0
)
