/*
 * Wraps one RebuyInfo payload as an event, compared by that payload.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.RebuyInfo

data class RebuyInfoEvent(val rebuyInfo: RebuyInfo)
