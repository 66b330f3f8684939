/*
 * Bundles the hands for an early finish: the player cards must be present, while rabbit chase
 * cards and community cards may be null.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

data class EarlyFinishData(
    @SerializedName("player_cards")
    val playerCards: PlayerHandInfoData,

    @SerializedName("rabbit_chase_cards")
    val rabbitChaseCards: PlayerHandInfoData?,

    @SerializedName("community_cards")
    val communityCards: CommunityCardsData?
)
