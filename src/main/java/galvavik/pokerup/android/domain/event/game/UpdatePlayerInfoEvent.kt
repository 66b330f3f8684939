/*
 * Another PlayerInfoData wrapper, kept as its own type for separate handling.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData

data class UpdatePlayerInfoEvent(val playerInfoData: PlayerInfoData)
