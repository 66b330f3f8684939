package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.PlayerActionData

/**
 * A class representing an event that occurs when an action is made by a player.
 */
data class PlayerActionEvent(
    val playerAction: PlayerActionData,
    var action: Int = 0,
    val isCurrentUser: Boolean
)
