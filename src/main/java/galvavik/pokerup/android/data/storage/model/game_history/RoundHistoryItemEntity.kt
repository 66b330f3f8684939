/*
 * Holds one poker round as a Room row in table round_history: the current user's state, the
 * opponents, the winning hand, the winner ids, the community cards, the total bet and the blind
 * limits, linked to a game by gameId.
 */
package galvavik.pokerup.android.data.storage.model.game_history

import androidx.room.Entity
import androidx.room.PrimaryKey
import galvavik.pokerup.android.data.networking.model.socket.table.CommunityCardsData
import galvavik.pokerup.android.data.networking.model.socket.table.WinnerHandData

/**
 * id stays null until insert, when Room assigns it through autoGenerate; winUserId is a list, so a
 * round can record several winners.
 */
@Entity(tableName = "round_history")
data class RoundHistoryItemEntity(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        var gameId: Int? = null,
        var currentUserHistory: UserHistoryModel,
        var winHand: WinnerHandData? = null,
        var winUserId: MutableList<Int> = mutableListOf(),
        var communityCardsInfo: CommunityCardsData? = null,
        var opponentsList: MutableList<UserHistoryModel> = mutableListOf(),
        var totalBet: Int = 0,
        var minBlind: Int = 0,
        var maxBlind: Int = 0
)
