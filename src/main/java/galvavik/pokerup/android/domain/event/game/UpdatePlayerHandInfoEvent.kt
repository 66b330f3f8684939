/*
 * Wraps one PlayerHandInfoData payload; data class equality compares that payload.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.PlayerHandInfoData

data class UpdatePlayerHandInfoEvent(val updatePlayerHandInfoAction: PlayerHandInfoData)
