/*
 * Holds one player's action code and amount, keyed by user_id, for socket JSON.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

/**
 * All three fields default to zero, so Kotlin also generates a no-argument constructor.
 */
data class PlayerActionData (

    @SerializedName("user_id")
    var userId: Int = 0,

    @SerializedName("action")
    var action: Int = 0,

    @SerializedName("amount")
    var amount: Int = 0

)
