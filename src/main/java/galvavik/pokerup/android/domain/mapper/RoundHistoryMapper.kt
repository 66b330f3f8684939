/*
 * Copies a stored round-history item into the round-history view model. All eight fields are
 * passed by position, so changing the parameter order of either type could swap values of the same
 * type without a compile error.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity
import galvavik.pokerup.android.ui.table.viewmodel.RoundHistoryViewModel

class RoundHistoryMapper : BaseMapper<RoundHistoryItemEntity, RoundHistoryViewModel> {
    override fun map(source: RoundHistoryItemEntity): RoundHistoryViewModel {
        return RoundHistoryViewModel(
            source.currentUserHistory,
            source.winHand,
            source.winUserId,
            source.communityCardsInfo,
            source.opponentsList,
            source.totalBet,
            source.minBlind,
            source.maxBlind
        )
    }
}
