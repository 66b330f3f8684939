/*
 * Carries PlayerInfoData like PlayerInfoEvent, but as a separate type receivers can distinguish.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData

data class PlayerLeaveInfoEvent(val playerInfoData: PlayerInfoData)
