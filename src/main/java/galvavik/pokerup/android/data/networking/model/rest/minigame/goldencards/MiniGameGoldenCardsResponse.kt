/*
 * Gson maps one golden-card entry from JSON; a missing key leaves its field null.
 */
package galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards

import com.google.gson.annotations.SerializedName

data class MiniGameGoldenCardsResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("found") val found: Boolean? = null,
)
