/*
 * Maps one poker charge table response into its view model, covering round, community cards,
 * hands, winning combination and prize. PokerChargeGameResponseToViewModelMapper calls it once for
 * each table.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeTable
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeTableViewModel

class PokerChargeTableResponseToViewModelMapper : BaseMapper<PokerChargeTable, PokerChargeTableViewModel> {

    /**
     * Built lazily on first use; a null hands list never reaches it and yields an empty list
     * instead.
     */
    private val handsMapper by lazy { HandCardsMapper() }

    /**
     * Missing values become empty or zero.
     */
    override fun map(source: PokerChargeTable): PokerChargeTableViewModel = PokerChargeTableViewModel(
        round = source.round.orZero(),
        communityCards = source.communityCards.orEmpty(),
        hands = source.hands?.let { handsMapper.list(it) } ?: listOf(),
        winCombination = source.winCombination.orEmpty(),
        prize = source.prize.orZero()
    )
}
