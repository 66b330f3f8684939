/*
 * Converts a domain SupportMessage into the SupportMessageEntity form used by storage.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity
import galvavik.pokerup.android.domain.support.SupportMessage

class SupportMessageToEntityMapper : BaseMapper<SupportMessage, SupportMessageEntity> {

    /**
     * Inverse of SupportMessageMapper; both mappers pair the same six fields.
     */
    override fun map(source: SupportMessage): SupportMessageEntity {
        return source.run {
            // Unlike SupportMessageMapper, the image path list is handed over as the same
            // reference, with no copy made in this mapper.
            SupportMessageEntity(
                userId = userId,
                email = email,
                message = message,
                userName = userName,
                subject = subject,
                userImagePathList = userImagePathList
            )
        }
    }

    override fun list(source: List<SupportMessage>): List<SupportMessageEntity> = super.list(source)

}
