/*
 * Converts a stored chat message to the domain model, copying user, room, type, time, text and
 * data as they are, while a null id becomes 0.
 */
package galvavik.pokerup.android.data.storage.mapper.chat

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import galvavik.pokerup.android.domain.model.chat.ChatMessage

class ChatMessageDomainMapper : BaseMapper<ChatMessageEntity, ChatMessage> {

    override fun map(source: ChatMessageEntity): ChatMessage {
        return ChatMessage(source.id.orZero(), source.userId, source.roomId, source.type, source.timestamp, source.message, source.data)
    }

}
