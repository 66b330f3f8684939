/*
 * Reads the poker-charge claim result; unlike the other models, its fields are non-null with no
 * defaults, so callers read plain Int and Long values.
 */
package galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge

import com.google.gson.annotations.SerializedName

data class PokerChargeClaimResponse(
    @SerializedName("reward_upc") val rewardUpc: Int,
    @SerializedName("next_game_duration_seconds") val nextGameDurationSeconds: Int,
    @SerializedName("next_level_available_at") val nextLevelAvailableAt: Long
)
