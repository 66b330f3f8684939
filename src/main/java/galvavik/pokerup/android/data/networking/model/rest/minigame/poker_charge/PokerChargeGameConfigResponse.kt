/*
 * Carries the poker-charge game mode string and a SuperChargeConfig, both null when missing from
 * the JSON.
 */
package galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge

import com.google.gson.annotations.SerializedName

data class PokerChargeGameConfigResponse(
    @SerializedName("game_mode") val gameMode: String? = null,
    @SerializedName("super_charge_config") val superChargeConfig: SuperChargeConfig? = null,
)
