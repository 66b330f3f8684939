/*
 * Request body for the poker-charge claim. Gson writes the private fields under their annotated
 * JSON names by reflection.
 */
package galvavik.pokerup.android.domain.minigame.api

import com.google.gson.annotations.SerializedName

data class PokerChargeClaimBody(
    @SerializedName("round")
    private val round: Int,
    @SerializedName("last_step_time_stamp")
    private val timeStamp: Long
) {
    override fun toString(): String {
        return "PokerChargeClaimResultBody(round=$round, timeStamp=$timeStamp)"
    }
}
