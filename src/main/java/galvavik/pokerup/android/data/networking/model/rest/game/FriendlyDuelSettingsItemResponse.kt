/*
 * Nests the friendly duel buy-in settings under the JSON key buyin.
 */
package galvavik.pokerup.android.data.networking.model.rest.game

import com.google.gson.annotations.SerializedName

data class FriendlyDuelSettingsItemResponse(
    @SerializedName("buyin") val buyin: FriendlyDuelSettingsResponse? = null
)
