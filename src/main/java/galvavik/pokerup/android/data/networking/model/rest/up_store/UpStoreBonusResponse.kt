/*
 * Pairs a bonus id with its item; availableAt is the only var, so it can be reassigned after
 * parsing.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

data class UpStoreBonusResponse(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("item") val item: UpStoreBonusItemResponse? = null,
        @SerializedName("available_at") var availableAt: Long? = null
)
