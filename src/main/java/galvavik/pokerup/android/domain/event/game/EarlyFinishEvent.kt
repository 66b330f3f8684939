/*
 * Wraps one non-null EarlyFinishData value in an immutable data class with value equality.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.EarlyFinishData

data class EarlyFinishEvent(
    val earlyFinishData: EarlyFinishData
)
