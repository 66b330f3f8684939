/*
 * Turns a stored support message back into the domain SupportMessage. SupportMessageToEntityMapper
 * builds the entity in the other direction.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity
import galvavik.pokerup.android.domain.support.SupportMessage

class SupportMessageMapper : BaseMapper<SupportMessageEntity, SupportMessage> {

    /**
     * Each field is copied under its own name; SupportMessageToEntityMapper reverses this.
     */
    override fun map(source: SupportMessageEntity): SupportMessage {
        // toMutableList makes a new list, so edits to the domain message's image paths don't reach
        // the entity's list. A null list stays null.
        return source.run {
            SupportMessage(
                userId = userId,
                email = email,
                message = message,
                userName = userName,
                subject = subject,
                userImagePathList = userImagePathList?.toMutableList()
            )
        }
    }

    override fun list(source: List<SupportMessageEntity>): List<SupportMessage> {
        return super.list(source)
    }

}
