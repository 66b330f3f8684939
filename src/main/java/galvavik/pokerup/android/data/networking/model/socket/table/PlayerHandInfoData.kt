/*
 * Pairs a player's user id with their two cards and hand combination info, read from keys one, two
 * and hand_info.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

/**
 * Only userId has a default; both cards and the combination info must be passed when constructing
 * directly.
 */
data class PlayerHandInfoData (

        @SerializedName("user_id")
        var userId: Int = 0,
        @SerializedName("one")
        var firstCard: GameCard,
        @SerializedName("two")
        var secondCard: GameCard,
        @SerializedName("hand_info")
        var cardCombinationInfo: CardCombinationInfo

)
