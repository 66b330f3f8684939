/*
 * Holds a claimed reward amount, plus the next game's duration and the time it becomes available.
 */
package galvavik.pokerup.android.ui.poker_charge.model

data class PokerChargeGameClaimResultViewModel(
    val rewardUpc: Int,
    val nextGameDurationSeconds: Int,
    val nextLevelAvailableAt: Long
)
