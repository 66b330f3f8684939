/*
 * Copies a domain ChatMessage field by field into a new ChatMessageEntity for storage.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import galvavik.pokerup.android.domain.model.chat.ChatMessage

class ChatMessageMapper: BaseMapper<ChatMessage, ChatMessageEntity> {
    override fun map(source: ChatMessage): ChatMessageEntity {
        // A fresh entity is made on each call, so every mapped message is a separate object.
        val destination = ChatMessageEntity()

        destination.id = source.id
        destination.roomId = source.roomId
        destination.userId = source.userId
        destination.timestamp = source.timestamp
        destination.message = source.message
        // deliveryState is not taken from the message: every mapped entity gets the fixed value 6,
        // whatever state the source had.
        destination.deliveryState = 6
        destination.type = source.type
        destination.data = source.data

        return destination
    }

    override fun list(source: List<ChatMessage>): List<ChatMessageEntity> {
        return super.list(source)
    }
}
