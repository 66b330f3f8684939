/*
 * Carries one stored RoomEntity as the whole payload of a Response subclass.
 */
package galvavik.pokerup.android.data.networking.model.rest.chat

import galvavik.pokerup.android.data.networking.Response
import galvavik.pokerup.android.data.storage.model.room.RoomEntity

data class ChatDetailResponse(
    val room: RoomEntity
): Response()
