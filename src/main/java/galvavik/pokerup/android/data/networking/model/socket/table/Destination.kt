/*
 * Pairs a pointer type with a player id and a pot id, each read from its snake_case JSON key.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

data class Destination(
    @SerializedName("pointer_type")
    val pointerType: Int,
    @SerializedName("player_id")
    val playerId: Int,
    @SerializedName("pot_id")
    val potId: Int,
)
