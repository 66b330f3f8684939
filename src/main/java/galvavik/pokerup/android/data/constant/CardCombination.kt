/*
 * Poker hand ranks as integers that rise with strength, from HIGH_CARD 1 to ROYAL_FLUSH 10, so
 * they compare numerically; UNKNOWN is 0.
 */
package galvavik.pokerup.android.data.constant

object CardCombination {
    const val UNKNOWN = 0
    const val HIGH_CARD = 1
    const val PAIR = 2
    const val TWO_PAIR = 3
    const val THREE_OF_A_KIND = 4
    const val STRAIGHT = 5
    const val FLUSH = 6
    const val FULL_HOUSE = 7
    const val FOUR_OF_A_KIND = 8
    const val STRAIGHT_FLUSH = 9
    const val ROYAL_FLUSH = 10
}
