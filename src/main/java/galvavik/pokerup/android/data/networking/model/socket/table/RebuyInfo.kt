/*
 * Holds a rebuy result for one user, read by Gson from JSON. The stack field maps from
 * updated_stack and kickTime from kicks_out_at, which is the only nullable field.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

data class RebuyInfo(
        @SerializedName("user_id")
        val userId: Int,
        @SerializedName("balance")
        val balance: Int,
        @SerializedName("updated_stack")
        val stack: Int,
        @SerializedName("rebuy_display_type")
        val rebuyDisplayType: Int,
        @SerializedName("kicks_out_at")
        val kickTime: Long?
)
