package galvavik.pokerup.android.domain

import android.content.Context
import androidx.annotation.StringRes
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard.CREATOR.SUIT_CLUBS
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard.CREATOR.SUIT_DIAMONDS
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard.CREATOR.SUIT_HEARTS
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard.CREATOR.SUIT_SPADES

/**
 * Names and sample cards of the poker hand ranks: 1 high card, 2 pair, 3 two pairs, 4 three of a
 * kind, 5 straight, 6 flush, 7 full house, 8 four of a kind, 9 straight flush, 10 royal flush.
 * Any other rank has no name (empty text) and no cards.
 */
class HandRankFormatter {

    /** The hand rank's name as the table and the profiles show it. */
    fun getHandRankName(handRankType: Int, context: Context): String =
        handRankNameRes(handRankType)?.let { context.getString(it) } ?: ""

    fun format(handRankType: Int, context: Context): String = getHandRankName(handRankType, context)

    /** The combination's name as the tutorial and the combination help show it; ranks 2 to 10. */
    fun getCombinationName(rank: Int, context: Context): String =
        combinationNameRes(rank)?.let { context.getString(it) } ?: ""

    /** Five sample cards that make the combination of the given rank. */
    fun getCombinationCards(rank: Int): List<GameCard> = when (rank) {
        1 -> cards(SUIT_SPADES to 14L, SUIT_HEARTS to 12L, SUIT_CLUBS to 9L, SUIT_DIAMONDS to 6L, SUIT_CLUBS to 3L)
        2 -> cards(SUIT_SPADES to 10L, SUIT_HEARTS to 10L, SUIT_CLUBS to 13L, SUIT_DIAMONDS to 6L, SUIT_CLUBS to 3L)
        3 -> cards(SUIT_SPADES to 11L, SUIT_HEARTS to 11L, SUIT_CLUBS to 5L, SUIT_DIAMONDS to 5L, SUIT_CLUBS to 14L)
        4 -> cards(SUIT_SPADES to 12L, SUIT_HEARTS to 12L, SUIT_CLUBS to 12L, SUIT_DIAMONDS to 7L, SUIT_CLUBS to 4L)
        5 -> cards(SUIT_SPADES to 10L, SUIT_HEARTS to 9L, SUIT_CLUBS to 8L, SUIT_DIAMONDS to 7L, SUIT_CLUBS to 6L)
        6 -> cards(SUIT_DIAMONDS to 14L, SUIT_DIAMONDS to 11L, SUIT_DIAMONDS to 8L, SUIT_DIAMONDS to 6L, SUIT_DIAMONDS to 3L)
        7 -> cards(SUIT_SPADES to 13L, SUIT_HEARTS to 13L, SUIT_CLUBS to 13L, SUIT_DIAMONDS to 10L, SUIT_CLUBS to 10L)
        8 -> cards(SUIT_SPADES to 14L, SUIT_HEARTS to 14L, SUIT_CLUBS to 14L, SUIT_DIAMONDS to 14L, SUIT_CLUBS to 13L)
        9 -> cards(SUIT_HEARTS to 9L, SUIT_HEARTS to 8L, SUIT_HEARTS to 7L, SUIT_HEARTS to 6L, SUIT_HEARTS to 5L)
        10 -> cards(SUIT_SPADES to 14L, SUIT_SPADES to 13L, SUIT_SPADES to 12L, SUIT_SPADES to 11L, SUIT_SPADES to 10L)
        else -> emptyList()
    }

    private fun cards(vararg suitAndIndex: Pair<Long, Long>): List<GameCard> =
        suitAndIndex.map { (suit, index) -> GameCard(suit, index, null) }

    @StringRes
    private fun handRankNameRes(handRankType: Int): Int? = when (handRankType) {
        1 -> R.string.card_combination_high_card
        2 -> R.string.card_combination_pair
        3 -> R.string.card_combination_two_pairs
        4 -> R.string.card_combination_three_of_a_kind
        5 -> R.string.card_combination_straight
        6 -> R.string.card_combination_flush
        7 -> R.string.card_combination_full_house
        8 -> R.string.card_combination_four_of_a_kind
        9 -> R.string.card_combination_straight_flush
        10 -> R.string.card_combination_royal_flush
        else -> null
    }

    @StringRes
    private fun combinationNameRes(rank: Int): Int? = when (rank) {
        2 -> R.string.combination_name_pair
        3 -> R.string.combination_name_two_pairs
        4 -> R.string.combination_name_three_of_a_king
        5 -> R.string.combination_name_straight
        6 -> R.string.combination_name_flush
        7 -> R.string.combination_name_full_house
        8 -> R.string.combination_name_four_of_a_king
        9 -> R.string.combination_name_straight_flush
        10 -> R.string.combination_name_royal_flush
        else -> null
    }
}
