/*
 * Holds the reply to a golden-cards claim, with Gson mapping each snake_case JSON key to a field
 * through SerializedName.
 */
package galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class MiniGameGoldenCardsClaimResponse(
    @SerializedName("cards_found") val cardsFound: Int? = null,
    @SerializedName("cards_total") val cardsTotal: Int? = null,
    @SerializedName("card_reward_upcoins") val cardsRewardUpcoins: Int? = null,
    @SerializedName("level_id") val levelId: Int? = null,
    @SerializedName("level_reward_upcoins") val levelRewardUpcoins: Int? = null,
    @SerializedName("next_level_available_at") val nextLevelAvailableAt: Long? = null,
    @SerializedName("next_level_reward_upcoins") val nextLevelRewardUpcoins: Int? = null,
)
