package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.GameStatusData

/**
 * @param postEventTimestamp timestamp at which the event is posted
 */
data class UpdateStateGameEvent(val data: GameStatusData, val postEventTimestamp: Long)
