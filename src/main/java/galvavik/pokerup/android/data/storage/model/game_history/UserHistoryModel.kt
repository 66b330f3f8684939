/*
 * Describes one player's state in a round, with Gson keys in snake_case set by SerializedName; the
 * round entity keeps one for the current user and a list for the opponents.
 */
package galvavik.pokerup.android.data.storage.model.game_history

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

/**
 * Nearly every field is nullable, user_id defaults to -1 and potId to 0, so readers must treat
 * both null and these defaults as unset.
 */
data class UserHistoryModel(
        @SerializedName("user_id")
        var user_id: Int? = -1,
        @SerializedName("avatar")
        var avatar: String? = "",
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("coins_stack")
        var coinsStack: Int = 0,
        @SerializedName("hand")
        var hand: MutableList<GameCard>? = mutableListOf(),
        @SerializedName("combination")
        var combination: String? = "",
        @SerializedName("is_winner")
        var isWinner: Boolean? = false,
        @SerializedName("is_spectator")
        var isSpectator: Boolean? = false,
        @SerializedName("pot_id")
        var potId: Int? = 0
)
