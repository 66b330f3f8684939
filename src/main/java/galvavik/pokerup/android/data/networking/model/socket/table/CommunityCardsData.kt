/*
 * Holds three flop cards plus turn and river as separate fields; each may be null, so readers must
 * check every slot before using it.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

data class CommunityCardsData(
    @SerializedName("flop1")
    val flop1: GameCard?,

    @SerializedName("flop2")
    val flop2: GameCard?,

    @SerializedName("flop3")
    val flop3: GameCard?,

    @SerializedName("turn")
    val turn: GameCard?,

    @SerializedName("river")
    val river: GameCard?
)
