/*
 * Bundles one finished round for the history screen: the current user's record, the opponents'
 * records, the winners, the bet total and the blind limits.
 */
package galvavik.pokerup.android.ui.table.viewmodel

import galvavik.pokerup.android.data.networking.model.socket.table.CommunityCardsData
import galvavik.pokerup.android.data.networking.model.socket.table.WinnerHandData
import galvavik.pokerup.android.data.storage.model.game_history.UserHistoryModel

/**
 * winHand and communityCardsInfo are nullable, so a round can be built without them. winUserId
 * holds ids and may list more than one.
 */
data class RoundHistoryViewModel(val currentUserHistoryModel: UserHistoryModel,
                                 val winHand: WinnerHandData?,
                                 val winUserId: List<Int>,
                                 val communityCardsInfo: CommunityCardsData?,
                                 val opponentsList: List<UserHistoryModel>,
                                 val totalBet: Int,
                                 val minBlind: Int,
                                 val maxBlind: Int)
