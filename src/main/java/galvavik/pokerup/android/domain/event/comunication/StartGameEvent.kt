/*
 * Bundles a possibly null room and game name with non-null game and user ids.
 */
package galvavik.pokerup.android.domain.event.comunication

import galvavik.pokerup.android.data.storage.model.room.RoomEntity

data class StartGameEvent(
    val room: RoomEntity?,
    val gameId: Int,
    val userId: Int,
    val gameName: String?
)
