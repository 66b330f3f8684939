/*
 * Declares storage for RoomEntity records: lookup by id, single and bulk insert, update and
 * delete, a full listing and a full clear, plus a suspend save of a ChatMessage. Only the chat
 * save suspends; every other member is a blocking call.
 */
package galvavik.pokerup.android.data.storage

import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.domain.model.chat.ChatMessage

interface RoomStorage {

    /**
     * Null for an unknown id.
     */
    fun getRoomById(id: Int): RoomEntity?

    fun updateRoom(room: RoomEntity)

    fun insertRooms(rooms: List<RoomEntity>)

    fun insertRoom(room: RoomEntity)

    fun deleteRoom(room: RoomEntity)

    fun getAllRooms(): List<RoomEntity>

    fun updateRooms(rooms: List<RoomEntity>)

    suspend fun saveChatMessage(message: ChatMessage)

    fun deleteAllRooms()
}
