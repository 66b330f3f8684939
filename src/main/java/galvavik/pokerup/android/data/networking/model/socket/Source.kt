/*
 * Gson-mapped reference that holds a pointer type with a player id and a pot id.
 */
package galvavik.pokerup.android.data.networking.model.socket

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("pointer_type") val pointerType: Int,
    @SerializedName("player_id") val playerId: Int,
    @SerializedName("pot_id") val potId: Int
)
