/*
 * Lets callers treat a null home model as one built with defaults.
 */
package galvavik.pokerup.android.ui.leaderboard.model

fun LeaderboardHomeModel?.orDefault(): LeaderboardHomeModel = this ?: LeaderboardHomeModel()
