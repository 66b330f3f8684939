/*
 * Turns a poker_charge hand into its view model: a null card list or combination name becomes
 * empty, and a null winning flag becomes false.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.HandCards
import galvavik.pokerup.android.ui.poker_charge.model.HandCardsViewModel

class HandCardsMapper : BaseMapper<HandCards, HandCardsViewModel> {
    override fun map(source: HandCards): HandCardsViewModel =
        HandCardsViewModel(
            cards = source.cards.orEmpty(),
            combinationName = source.combinationName.orEmpty(),
            isWinning = source.isWinning.orFalse()
        )
}
