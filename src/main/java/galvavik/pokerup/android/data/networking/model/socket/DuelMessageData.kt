package galvavik.pokerup.android.data.networking.model.socket

import com.google.gson.annotations.SerializedName

/**
 * Data to encapsulate Duel messages.
 */
data class DuelMessageData(
    @SerializedName("user_id")  var userId: Int = 0,
    var message: String = "",
    var name: String = "",
    var avatar: String = ""

)
