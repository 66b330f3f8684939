/*
 * Gson fills these four nullable requirement values from JSON, and any key missing from the
 * payload leaves its property null.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

data class PurchaseRequirement(@SerializedName("default") val default: Boolean?, @SerializedName("subscription") val subscription: Boolean?, @SerializedName("user_rank") val userRank: Int?, @SerializedName("duel_level_id") val duelLevelId: Int?)
