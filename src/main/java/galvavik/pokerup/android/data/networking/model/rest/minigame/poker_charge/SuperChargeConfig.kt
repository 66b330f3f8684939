/*
 * Gson-mapped super charge settings nested in PokerChargeGameResponse, with an optional
 * PurchaseItem.
 */
package galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge

import com.google.gson.annotations.SerializedName

/**
 * Fields default to null, and the JSON key purchase_item maps to the property named item.
 */
data class SuperChargeConfig(
    @SerializedName("prize")
    val prize: Long? = null,
    @SerializedName("purchased")
    val purchased: Boolean? = null,
    @SerializedName("game_duration_seconds")
    val gameDurationSeconds: Int? = null,
    @SerializedName("purchase_item")
    val item: PurchaseItem? = null,
)
