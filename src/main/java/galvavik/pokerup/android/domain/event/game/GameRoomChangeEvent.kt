/*
 * Links a user id to a room and game, all three required and non-null, unlike the nullable room in
 * StartGameEvent.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.PhotonGame
import galvavik.pokerup.android.data.storage.model.room.RoomEntity

data class GameRoomChangeEvent(
    val userId: Int,
    val room: RoomEntity,
    val game: PhotonGame
)
