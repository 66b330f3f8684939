/*
 * Wraps one UpdateRoundInfoData payload as an event, compared by that payload.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.UpdateRoundInfoData

data class UpdateRoundInfoEvent(val updateRoundInfoData: UpdateRoundInfoData)
