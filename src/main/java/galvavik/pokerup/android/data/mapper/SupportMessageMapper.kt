package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity
import galvavik.pokerup.android.domain.support.SupportMessage

class SupportMessageMapper : BaseMapper<SupportMessageEntity, SupportMessage> {

    /**
     * The field names differ between the two models: email becomes userEmail and subject becomes
     * chatId. SupportMessageToEntityMapper reverses this pairing.
     */
    override fun map(source: SupportMessageEntity): SupportMessage {
        return source.run {
            SupportMessage(
                userId = userId,
                userEmail = email,
                message = message,
                userName = userName,
                chatId = subject,
                userImagePaths = userImagePathList
            )
        }
    }

    override fun list(source: List<SupportMessageEntity>): List<SupportMessage> {
        return super.list(source)
    }

}
