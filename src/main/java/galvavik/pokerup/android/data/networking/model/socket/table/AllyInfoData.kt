/*
 * Gson fills this record from snake_case JSON keys; the user id is fixed, while name, avatar and
 * coins can be reassigned.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

data class AllyInfoData(
    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("name")
    var name: String,

    @SerializedName("avatar")
    var avatar: String,

    @SerializedName("coins")
    var coins: Long
)
