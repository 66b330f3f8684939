/*
 * Declares an empty object with no members or state.
 */
package galvavik.pokerup.android.ui.leaderboard.util

object LeaderboardSingleton
