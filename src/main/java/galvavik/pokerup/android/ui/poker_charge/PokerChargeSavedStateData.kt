/*
 * Holds saved charge-game progress in mutable fields that Gson maps by the annotated keys. Every
 * parameter has a default, so a no-argument constructor exists, and keys missing from the JSON
 * keep these defaults.
 */
package galvavik.pokerup.android.ui.poker_charge

import com.google.gson.annotations.SerializedName

data class PokerChargeSavedStateData(
    @SerializedName("rounds_win")
    var roundsWin: Int = -1,
    @SerializedName("last_step_timestamp")
    var lastStepTimestamp: Long = -1,
    @SerializedName("prize_value")
    var prizeValue: Int = 0,
    @SerializedName("last_play_day_number")
    var lastPlayDayNumber: Int = 0,
    @SerializedName("last_game_sec")
    var lastGameSec: Int = 15000,
    @SerializedName("game_finish_reason")
    var gameFinishReason: Int = -1,
)
