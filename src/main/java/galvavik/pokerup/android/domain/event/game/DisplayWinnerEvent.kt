/*
 * Wraps one non-null WinnerHandData value in an immutable data class with value equality.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.WinnerHandData

data class DisplayWinnerEvent(
    val winnerHandData: WinnerHandData
)
