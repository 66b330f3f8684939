/*
 * Four daily-bonus states; no behavior or ordering is attached here.
 */
package galvavik.pokerup.android.ui.daily_bonus.util

enum class DailyBonusStatus {
    UNAVAILABLE,
    UNAVAILABLE_CLAIM_PREVIOUS,
    AVAILABLE,
    CLAIMED
}
