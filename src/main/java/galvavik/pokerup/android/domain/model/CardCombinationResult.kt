/*
 * Carries one player's hand result, with each field mapped by SerializedName to a snake_case JSON
 * key for Gson.
 */
package galvavik.pokerup.android.domain.model

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.model.socket.table.PlayerHandInfoData

/**
 * holeCards has no default, so Kotlin generates no no-argument constructor, and the other defaults
 * apply only when built from Kotlin code. prizeWon is a String that defaults to "0".
 */
data class CardCombinationResult(
    @SerializedName("user_id") var userId: Int = 0,
    @SerializedName("result") var result: Int = 0,
    @SerializedName("buy_in") var buyIn: Int = 0,
    @SerializedName("game_name") var gameName: String = "",
    @SerializedName("game_ended") var gameEnded: Boolean = false,
    @SerializedName("won") var won: Boolean = false,
    @SerializedName("is_free_game") var isFreeGame: Boolean = false,
    @SerializedName("prize_won") var prizeWon: String = "0",
    @SerializedName("hole_cards") var holeCards: PlayerHandInfoData
) {
    override fun toString(): String {
        return "CardCombinationResult(userId=$userId, result=$result, buyIn=$buyIn, gameName=$gameName, gameEnded=$gameEnded, won=$won, isFreeGame=$isFreeGame, prizeWon=$prizeWon, holeCards=$holeCards)"
    }
}
