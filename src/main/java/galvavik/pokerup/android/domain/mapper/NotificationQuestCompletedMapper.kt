package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.push.NotificationQuestCompleted
import galvavik.pokerup.android.domain.pushmessage.ImagePushMessage
import galvavik.pokerup.android.domain.pushmessage.LPMType

class NotificationQuestCompletedMapper : BaseMapper<NotificationQuestCompleted, ImagePushMessage> {
    override fun map(source: NotificationQuestCompleted): ImagePushMessage {
        // outsideApp is always false and type is always QUEST. dialogBadge becomes questTitle, and
        // dialogButtonLabel becomes questButtonLabel.
        return ImagePushMessage(
                title = source.dialogTitle,
                body = source.dialogMessage,
                outsideApp = false,
                type = LPMType.QUEST,
                questTitle = source.dialogBadge,
                questButtonLabel = source.dialogButtonLabel,
                category = source.category
        )
    }

    override fun list(source: List<NotificationQuestCompleted>): List<ImagePushMessage> {
        return super.list(source)
    }
}
