package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.PassPlayerData

/**
 * A class representing an event that occurs when a pass action is made by a player.
 *
 * @param postEventTimestamp timestamp at which the event is posted
 */
data class PassPlayerActionEvent(
    val actionData: PassPlayerData,
    val isCurrentUser: Boolean,
    val postEventTimestamp: Long
)
