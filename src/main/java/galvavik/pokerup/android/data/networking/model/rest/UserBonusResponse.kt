/*
 * Gson reads the JSON field bonus_amount into a Long named bonus on this Response.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

data class UserBonusResponse(
        @SerializedName("bonus_amount")
        val bonus: Long
) : Response()
