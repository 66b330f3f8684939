/*
 * Gson-mapped purchase description that SuperChargeConfig carries under its purchase_item key.
 */
package galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null; id is numeric and the other five are plain strings.
 */
data class PurchaseItem(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("payment_type")
    val paymentType: String? = null,
    @SerializedName("purchase_key")
    val purchaseKey: String? = null,
    @SerializedName("store_key")
    val storeKey: String? = null,
)
