/*
 * Returns the receiver if it is non-null, otherwise an all-zero record with national disabled.
 */
package galvavik.pokerup.android.ui.homescreen.model

fun LeaderboardRecord?.orDefault()
        = this ?: LeaderboardRecord(0, 0,
        0, 0, false)
