/*
 * Wraps one non-null PlayerInfoData value in an immutable data class with value equality.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData

data class BackPlayInfoEvent(
    val playerInfoData: PlayerInfoData
)
