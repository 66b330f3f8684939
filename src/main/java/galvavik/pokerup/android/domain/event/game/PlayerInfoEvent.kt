/*
 * Wraps one PlayerInfoData as an event; equality follows that payload.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData

data class PlayerInfoEvent(val playerInfoData: PlayerInfoData)
