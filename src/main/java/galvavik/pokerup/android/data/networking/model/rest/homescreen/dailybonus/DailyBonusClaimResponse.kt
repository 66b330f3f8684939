/*
 * Carries the server's reply to a daily bonus claim, which Gson reads through the serialized
 * names.
 */
package galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

/**
 * Every field is nullable with a null default, so a reply that lacks any key leaves that value
 * null.
 */
data class DailyBonusClaimResponse(
        @SerializedName("balance")
        val balance: Long? = null,

        @SerializedName("next_day_number")
        val nextDayNumber: Short? = null,

        @SerializedName("unlocks_at")
        val unlocksAt: Long? = null,

        @SerializedName("minigame_reward")
        val winGameCard: Int? = null
) : Response()
