/*
 * Maps a card asset entry's url and hash strings; either stays null when absent.
 */
package galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge

import com.google.gson.annotations.SerializedName

data class PokerChargeCardAssetsResponse(
    @SerializedName("url") val url: String? = null,
    @SerializedName("hash") val hash: String? = null
)
