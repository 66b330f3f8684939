/*
 * Wraps the user id of a rebuy action, written by Gson under the user_id JSON key.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

data class RebuyActionData(
        @SerializedName("user_id")
        var userId: Int
)
