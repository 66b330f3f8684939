/*
 * Names the kinds of free game offered in the duel header.
 */
package galvavik.pokerup.android.ui.duel.model

enum class DuelHeaderFreeGameTypes {
    POKER_CHARGE,
    DAILY_BONUS,
    SPIN_WHEEL,
    SLOTS
}
