/*
 * Room row for one chat message, keyed by id and timestamp together, with nullable text and data
 * payloads.
 */
package galvavik.pokerup.android.data.storage.model.chat

import androidx.room.Entity

/**
 * Two rows may share an id if their timestamps differ.
 */
@Entity(tableName = "messenger_data_table", primaryKeys = arrayOf("id", "timestamp"))
class ChatMessageEntity {
    var id: Int = -1
    var userId: Int = -1
    var roomId: Int = -1
    var type: Int = -1
    var timestamp: Long = -1
    var message: String? = null
    var data: String? = null
    var deliveryState = 6

    override fun toString(): String {
        return "ChatMessageEntity(id=$id, userId=$userId, roomId=$roomId, type=$type, timestamp=$timestamp, message=$message, data=$data, deliveryState=$deliveryState)"
    }

}
