package galvavik.pokerup.android.data.networking.model.rest.room

import galvavik.pokerup.android.data.networking.Response
import galvavik.pokerup.android.data.storage.model.room.RoomEntity

/**
 * The user's chat rooms.
 */
data class RecentGamesResponse(
    val rooms: List<RoomEntity> = listOf()
) : Response()
