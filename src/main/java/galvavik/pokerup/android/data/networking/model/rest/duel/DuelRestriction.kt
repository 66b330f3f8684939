/*
 * Holds one duel restriction as Gson parses it from JSON. Every field is nullable, so a missing
 * key leaves null. The Type constants name the strings the type field can carry, and the companion
 * constants do the same for reason. Because value is declared Any, Gson picks its runtime shape
 * from the JSON.
 */
package galvavik.pokerup.android.data.networking.model.rest.duel

import com.google.gson.annotations.SerializedName

data class DuelRestriction(
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("weight")
    val weight: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: Any? = null,
    @SerializedName("informer") val informer: DuelRestrictionInformation? = null
) {
    object Type {
        const val RANGE = "range"
        const val EQUAL = "equal"
        const val INCLUDE = "include"
        const val ABOVE = "above"
        const val BELOW = "below"
    }

    companion object {
        const val REASON_COINS = "coins"
        const val REASON_SUBSCRIPTION = "subscription"
        const val REASON_RANK = "rank"
        const val REASON_LAST_OPEN_CITY = "last_opened_city"
    }
}
