package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity
import galvavik.pokerup.android.domain.support.SupportMessage

class SupportMessageToEntityMapper : BaseMapper<SupportMessage, SupportMessageEntity> {

    /**
     * Inverse of SupportMessageMapper: userEmail is stored as email and chatId as subject, so both
     * mappers pair the same six fields.
     */
    override fun map(source: SupportMessage): SupportMessageEntity {
        return source.run {
            SupportMessageEntity(
                userId = userId,
                email = userEmail,
                message = message,
                userName = userName,
                subject = chatId,
                userImagePathList = userImagePaths
            )
        }
    }

    override fun list(source: List<SupportMessage>): List<SupportMessageEntity> = super.list(source)

}
