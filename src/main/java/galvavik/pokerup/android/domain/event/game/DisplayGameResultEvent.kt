package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.PlayerGameResultData

/**
 * Carries one player's result data plus a game id. isCurrentUser defaults to false, so a caller
 * that omits it must pass gameId by name.
 */
data class DisplayGameResultEvent(
    val playerGameResultData: PlayerGameResultData,
    val isCurrentUser: Boolean = false,
    val gameId: Int
)
