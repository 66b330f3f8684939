/*
 * Immutable value pairing a game type with a player limit and a team game type.
 */
package galvavik.pokerup.android.domain.game

import galvavik.pokerup.android.data.constant.GameType

data class GamePeerConfig(val gameType: GameType, val maxPlayers: Int, val teamGameType: Int)
