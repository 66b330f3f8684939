/*
 * Describes daily bonus progress as Gson reads it from JSON; the mapper extension in
 * DailyBonusProgressKt turns it into the screen's view model.
 */
package galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus

import com.google.gson.annotations.SerializedName

/**
 * Only rankId, available and unlocksAt are var, so they alone can be changed after parsing; every
 * field is nullable and defaults to null.
 */
data class DailyBonusProgress(
        @SerializedName("rank_id")
        var rankId: Int? = null,

        @SerializedName("available")
        var available: Boolean? = null,

        @SerializedName("day_number")
        val dayNumber: Int? = null,

        @SerializedName("daily_bonus_rewards")
        val dailyBonusRewardList: List<Int>? = null,

        @SerializedName("minigame")
        val miniGame: List<Int>? = null,

        @SerializedName("jackpot")
        val jackpot: Int? = null,

        @SerializedName("jackpot_available_at")
        val jackpotAvailableAt: Long? = null,

        @SerializedName("unlocks_at")
        var unlocksAt: Long? = null
)
