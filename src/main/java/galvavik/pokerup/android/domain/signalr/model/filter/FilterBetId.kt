/*
 * Carries a bet id that Gson reads and writes under the JSON key bet_id.
 */
package galvavik.pokerup.android.domain.signalr.model.filter

import com.google.gson.annotations.SerializedName

data class FilterBetId(
        @SerializedName("bet_id") val betId: Int
)
