/*
 * Describes a seated player's profile and table state as read from socket JSON: identity and
 * display data, seat and order numbers, concession, sit-out and auto check/fold status, chip
 * stack, team and coins. Nullable properties can hold null when their key is absent or null, while
 * non-null ones have no defaults.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

/**
 * name, avatar, subscriptionActive, sitOut, sitOutState, stack, teamId and coins are var so they
 * can be reassigned after parsing; kickTime maps kicks_out_at, and coins is Long while stack is
 * Int.
 */
data class PlayerInfoData(
        @SerializedName("user_id")
        val userId: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("avatar")
        var avatar: String,
        @SerializedName("subscription_active")
        var subscriptionActive: Boolean,
        @SerializedName("custom_properties")
        val customProperties: String?,
        @SerializedName("actor_nr")
        val actorNr: Int,
        @SerializedName("order_nr")
        val orderNr: Int,
        @SerializedName("conceded")
        val conceded: Boolean?,
        @SerializedName("sit_out")
        var sitOut: Boolean?,
        @SerializedName("sit_out_state")
        var sitOutState: Int?,
        @SerializedName("auto_check_fold_counter")
        val autoCheckFoldCounter: Int?,
        @SerializedName("stack")
        var stack: Int,
        @SerializedName("team_id")
        var teamId: Int?,
        @SerializedName("kicks_out_at")
        val kickTime: Long?,
        @SerializedName("coins")
        var coins: Long
)
