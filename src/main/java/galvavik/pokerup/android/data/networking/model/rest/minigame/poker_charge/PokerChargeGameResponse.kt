/*
 * Gson-mapped reply for a poker charge game, nesting one SuperChargeConfig and a list of
 * PokerChargeTable rows under snake_case JSON keys.
 */
package galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON stays null; prize is an Int
 * here but a Long in SuperChargeConfig.
 */
data class PokerChargeGameResponse(
    @SerializedName("game_mode")
    val gameMode: String? = null,
    @SerializedName("super_charge_config")
    val superChargeConfig: SuperChargeConfig? = null,
    @SerializedName("tables")
    val tables: List<PokerChargeTable>? = null,
    @SerializedName("day_streak")
    val dayStreak: Int? = null,
    @SerializedName("prize")
    val prize: Int? = null,
    @SerializedName("game_duration_seconds")
    val gameDurationSeconds: Int? = null,
    @SerializedName("next_game_duration_seconds")
    val nextGameDurationSeconds: Int? = null,
    @SerializedName("available_at")
    val availableAt: Long? = null,
    @SerializedName("is_super_charge")
    val isSuperCharge: Boolean? = null,
)
