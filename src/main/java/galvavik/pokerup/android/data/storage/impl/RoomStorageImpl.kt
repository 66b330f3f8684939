/*
 * Merges room rows with the ones already in the room DAO. If a room with the same id exists, the
 * incoming values are copied onto the stored entity and it is written again; otherwise the
 * incoming room is inserted as is. updateRoom and insertRoom differ only in whether isFavorite
 * comes from the stored row or from the incoming one. saveChatMessage builds on insertRoom.
 */
package galvavik.pokerup.android.data.storage.impl

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.RoomStorage
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.domain.util.logException
import galvavik.pokerup.android.domain.util.parseIntSafe

class RoomStorageImpl(private val database: PokerUpDatabase) : RoomStorage {

    /**
     * Copies every listed field except isFavorite, so the stored row keeps its own favorite flag
     * after the merge.
     */
    private fun copyRoomFields(from: RoomEntity, to: RoomEntity): RoomEntity {
        to.avatar = from.avatar
        to.hasActiveGame = from.hasActiveGame
        to.hasPendingGame = from.hasPendingGame
        to.inactive = from.inactive
        to.lastGameId = from.lastGameId
        to.lastMessage = from.lastMessage
        to.lastMsgId = from.lastMsgId
        to.unreadCount = from.unreadCount
        to.modifiedTimestamp = from.modifiedTimestamp
        to.name = from.name
        to.users = from.users
        to.lastGame = from.lastGame
        return to
    }

    /**
     * Unlike copyRoomFields, this also copies isFavorite, so the incoming room's flag replaces the
     * stored one.
     */
    private fun copyRoomFieldsKeepFavorite(from: RoomEntity, to: RoomEntity): RoomEntity {
        to.avatar = from.avatar
        to.hasActiveGame = from.hasActiveGame
        to.hasPendingGame = from.hasPendingGame
        to.inactive = from.inactive
        to.lastGameId = from.lastGameId
        to.lastMessage = from.lastMessage
        to.lastMsgId = from.lastMsgId
        to.unreadCount = from.unreadCount
        to.modifiedTimestamp = from.modifiedTimestamp
        to.name = from.name
        to.users = from.users
        to.lastGame = from.lastGame
        to.isFavorite = from.isFavorite
        return to
    }
    override fun getRoomById(id: Int): RoomEntity? = database.roomDao().getRoomById(id)

    override fun updateRoom(room: RoomEntity) {
        // room.id must not be null: the !! throws before any lookup happens.
        val roomId = getRoomById(room.id!!)
        if (roomId != null) {
            database.roomDao().apply {
                insertRooms(copyRoomFields(room, roomId))
            }
        }
        else {
            database.roomDao().insertRooms(room)
        }
    }

    override fun insertRooms(rooms: List<RoomEntity>) {
        rooms.forEach {
            updateRoom(it)
        }
    }

    override fun insertRoom(room: RoomEntity) {
        val roomId = getRoomById(room.id!!)
        if (roomId != null) {
            database.roomDao().apply {
                insertRooms(copyRoomFieldsKeepFavorite(room, roomId))
            }
        }
        else {
            database.roomDao().insertRooms(room)
        }
    }

    override fun deleteRoom(room: RoomEntity) {
        database.roomDao().deleteRoom(room)
    }

    override fun getAllRooms(): List<RoomEntity> = database.roomDao().getAllRooms()

    /**
     * Copies isFavorite from any stored room with the same id onto the passed objects; it modifies
     * only those objects and writes nothing to the database.
     */
    override fun updateRooms(newRooms: List<RoomEntity>) {
        database.roomDao().apply {
            getAllRooms().let {
                newRooms.forEach { room ->
                    it.filter { it.id == room.id }.forEach {
                        room.isFavorite = it.isFavorite
                    }
                }
            }
        }
    }

    override suspend fun saveChatMessage(item: ChatMessage) {
        try {
            database.roomDao().apply {
                getRoomById(item.roomId)?.let {
                    it.lastMessage = item
                    // unreadCount is kept as a string, so it is parsed, incremented and turned
                    // back into a string; for example, "3" becomes "4".
                    it.unreadCount = "${it.unreadCount.parseIntSafe() + 1}"
                    it.modifiedTimestamp = item.timestamp
                    insertRoom(it)
                }
            }
        }
        catch (e: Exception) {
            // Any failure, including a missing room, is logged and swallowed, so the message is
            // simply not recorded on the room.
            e.logException()
        }
    }

    override fun deleteAllRooms() {
        database.roomDao().deleteAll()
    }
}
