/*
 * Copies a network chat message onto a new storage entity field by field. The room id is not set
 * here, so it keeps whatever the no-argument ChatMessageEntity constructor gives, and setting it
 * is left to the caller.
 */
package galvavik.pokerup.android.data.storage.mapper.chat

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.chat.ChatMessageResponse
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity

class ChatMessageResponseMapper : BaseMapper<ChatMessageResponse, ChatMessageEntity> {

    override fun map(source: ChatMessageResponse): ChatMessageEntity {
        val entity = ChatMessageEntity()
        entity.id = source.id
        entity.userId = source.userId
        entity.type = source.type
        entity.timestamp = source.timestamp
        entity.message = source.message
        entity.data = source.data
        return entity
    }

}
