/*
 * Holds a table snapshot read by Gson from JSON, covering the round, blinds, turn, cards, pots,
 * seat bindings and hole cards. A data class's generated equals would compare its array properties
 * by reference. Hand-written equals and hashCode compare and hash the arrays by content instead,
 * so two snapshots whose arrays hold the same elements count as equal.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

data class TableStateData(
        @SerializedName("round")
        val round: UpdateRoundInfoData?,
        @SerializedName("blinds_level")
        val blindsLevel: Int,
        @SerializedName("blinds_raise_timestamp")
        val blindsRaiseTimestamp: Long,
        @SerializedName("current_blinds_level_first_dealer_id")
        val currentBlindsLevelFirstDealerId: Int,
        @SerializedName("round_trip_on_current_blind_level_completed")
        val roundTripOnCurrentBlindLevelCompleted: Boolean,
        @SerializedName("current_turn_info")
        val currentTurnInfo: PassPlayerData?,
        @SerializedName("community_cards")
        val communityCards: CommunityCardsData?,
        @SerializedName("open_for_all")
        val openForAll: Boolean,
        @SerializedName("allowed_user_ids")
        val allowedUserIds: Array<Int?>,
        @SerializedName("pots")
        val pots: Array<Int?>,
        @SerializedName("player_to_pot_bindings")
        val playerToPotBindings: HashMap<String, Array<Int?>>,
        @SerializedName("seat_count")
        val seatCount: Int,
        @SerializedName("hole_cards")
        val holeCards: HashMap<String, PlayerHandInfoData>
) {

    // Arrays are compared by content; holeCards takes no part in equality
    override fun equals(other: Any?): Boolean {
        // The same instance returns true at once, without comparing any fields.
        if (this === other) return true
        // Null or an object of any other runtime class returns false.
        if (javaClass != other?.javaClass) return false

        // This smart cast lets the checks below read the other object's fields.
        other as TableStateData

        // Nullable nested objects are compared with their own equals, and two nulls count as
        // equal.
        if (round != other.round) return false
        if (blindsLevel != other.blindsLevel) return false
        if (blindsRaiseTimestamp != other.blindsRaiseTimestamp) return false
        if (currentBlindsLevelFirstDealerId != other.currentBlindsLevelFirstDealerId) return false
        if (roundTripOnCurrentBlindLevelCompleted != other.roundTripOnCurrentBlindLevelCompleted) return false
        if (currentTurnInfo != other.currentTurnInfo) return false
        if (communityCards != other.communityCards) return false
        if (openForAll != other.openForAll) return false
        if (!allowedUserIds.contentEquals(other.allowedUserIds)) return false
        if (!pots.contentEquals(other.pots)) return false
        if (playerToPotBindings != other.playerToPotBindings) return false
        if (seatCount != other.seatCount) return false

        return true
    }

    /**
     * Mixes the same fields that equals checks, so equal snapshots get equal hashes; holeCards is
     * left out here too.
     */
    override fun hashCode(): Int {
        // A null round seeds 0. Each later step multiplies by 31 and adds the next field's hash,
        // so a seed of 5 followed by blindsLevel 2 gives 157.
        var result = round?.hashCode() ?: 0
        result = 31 * result + blindsLevel
        // A Long's hash folds its upper and lower 32 bits together into one Int.
        result = 31 * result + blindsRaiseTimestamp.hashCode()
        result = 31 * result + currentBlindsLevelFirstDealerId
        result = 31 * result + roundTripOnCurrentBlindLevelCompleted.hashCode()
        result = 31 * result + (currentTurnInfo?.hashCode() ?: 0)
        result = 31 * result + (communityCards?.hashCode() ?: 0)
        result = 31 * result + openForAll.hashCode()
        // Content hashes pair with the contentEquals checks, so arrays with equal elements give
        // equal hashes.
        result = 31 * result + allowedUserIds.contentHashCode()
        result = 31 * result + pots.contentHashCode()
        result = 31 * result + playerToPotBindings.hashCode()
        // Overflow in these steps wraps around as normal Int arithmetic.
        result = 31 * result + seatCount
        return result
    }
}
